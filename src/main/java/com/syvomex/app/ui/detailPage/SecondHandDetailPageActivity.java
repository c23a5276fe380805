/*
 * Runs the detail screen for one second-hand product. onCreate first reads the product id from the
 * intent and asks Firebase Dynamic Links for any link in the same intent, then wires click and
 * scroll listeners onto the view binding. It then starts three collectors in the lifecycle scope.
 * The comment dialog keeps its state in commentDialog, commentBinding and commentEdited, which
 * showCommentDialog sets and onDestroy cleans up. The listener objects are built with this
 * activity, so they share its productId, view model and preferences. The static pageSeconds is
 * filled from the stored user id every time a product is loaded.
 */
package com.syvomex.app.ui.detailPage;

import androidx.lifecycle.ViewModelLazy;

import app.dto.Comment;

import app.ui.callbacks.InjectableActivityBase;

import logging.DetailPageLogTag;

import app.api3.DetailPageViewModel;
import app.api3.ScrollToSectionListener;
import app.api3.SecondHandDetailActionListener;
import app.api3.SecondHandPermissionHandler;
import app.api3.ReviewTextWatcher;
import app.api3.SecondHandProductUpdater;
import app.api3.SecondHandViewModelProvider;
import app.api3.SecondHandErrorCollector;
import app.api3.SecondHandStateCollector;
import app.api3.SecondHandDetailCollector;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.syvomex.app.databinding.ActivitySecondHandDetailPageBinding;
import com.syvomex.app.databinding.DialogComment2Binding;

import viewbinding.ViewBindingDelegate;

import delegates.LazyHolder;

import app.ui.clicks.TabConfigurator;
import app.checkout.MultiScreenClickListener;
import failures.ErrorListener;
import app.picker.ActivityCommand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

@SuppressLint("SetTextI18n")
public final class SecondHandDetailPageActivity extends InjectableActivityBase {

    /* ================================
     * Static Variables
     * ================================ */
    public static int pageSeconds;
    // Property references handed to the binding delegate
    public static final KProperty<?>[] bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(SecondHandDetailPageActivity.class, "binding",
                    "getBinding()Lcom/syvomex/app/databinding/ActivitySecondHandDetailPageBinding;", 0),
            new PropertyReference1Impl(SecondHandDetailPageActivity.class, "categoryId", "getCategoryId()I", 0)
    };

    public static final DetailPageLogTag dialogConfig = new DetailPageLogTag(10);

    /* ================================
     * Instance Variables
     * ================================ */
    public final ViewModelLazy viewModel;
    /**
     * Resolves the inflated view binding on demand. getBinding hands it the first entry of
     * bindingDelegates; the second entry, categoryId, is not read in this class.
     */
    public final ViewBindingDelegate bindingProperty;
    public final LazyHolder imageLoaderConfig;

    public final ArrayMap extraData;
    public final ActivityResultLauncher resultLauncher;

    /**
     * Null until showCommentDialog first runs. Each call replaces it with a new Dialog, and
     * onDestroy dismisses whichever dialog is current.
     */
    public Dialog commentDialog;
    public DialogComment2Binding commentBinding;
    /**
     * Reset to false for each new dialog and set to true only when an existing comment is
     * pre-filled into the input.
     */
    public boolean commentEdited;
    public boolean hasExistingComment;
    /**
     * Set by loadProductFromIntent. It is an empty string, never null, when the intent has no
     * product_id extra.
     */
    public String productId;

    public SecondHandDetailPageActivity() {
        super(7);

        this.injected2 = false;

        // Runs when the activity's Context becomes available, which is before this class's own
        // onCreate code runs.
        this.addOnContextAvailableListener(new ActivityCommand(this, 8));

        SecondHandViewModelProvider a = new SecondHandViewModelProvider(this, 0);

        // Lazy, so the view model is created on the first getViewModel call. ViewModelLazy takes
        // its producers in the order store, factory, extras: provider 1 supplies the
        // ViewModelStore, provider 0 the factory and provider 2 the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailPageViewModel.class), new SecondHandViewModelProvider(this, 1), a, new SecondHandViewModelProvider(this, 2));
        this.bindingProperty = new ViewBindingDelegate(ActivitySecondHandDetailPageBinding.class);
        this.imageLoaderConfig = new LazyHolder(27, false);

        this.extraData = new ArrayMap();
        // registerForActivityResult must be called before the activity reaches STARTED, and the
        // constructor satisfies that. The same SecondHandPermissionHandler class also serves as
        // the pull-to-refresh listener in onCreate.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SecondHandPermissionHandler(this));
    }

    public final ActivitySecondHandDetailPageBinding getBinding() {
        final KProperty b = bindingDelegates[0];
        return (ActivitySecondHandDetailPageBinding) bindingProperty.getValue(this, b);
    }

    public final DetailPageViewModel getViewModel() {
        return (DetailPageViewModel) viewModel.getValue();
    }

    /**
     * Builds a new Dialog and binding on every call, so an earlier dialog reference is overwritten
     * rather than reused. A null comment opens an empty input; a non-null comment pre-fills its
     * text.
     */
    public final void showCommentDialog(Comment comment) {
        commentDialog = new Dialog(this);
        DialogComment2Binding binding = DialogComment2Binding.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.commentBinding = binding;
        Dialog dialog = this.commentDialog;
        Intrinsics.checkNotNull(dialog);
        DialogComment2Binding dialogBinding = this.commentBinding;
        if (dialogBinding != null) {
            dialog.setContentView(dialogBinding.getView());
            Dialog dialog2 = this.commentDialog;
            Intrinsics.checkNotNull(dialog2);
            // Not cancelable, so back presses and taps outside the dialog do not close it.
            dialog2.setCancelable(false);
            Dialog dialog3 = this.commentDialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose
                // height fits its content.
                window.setLayout(-1, -2);
            }
            Dialog dialog4 = this.commentDialog;
            Intrinsics.checkNotNull(dialog4);
            dialog4.show();
            DialogComment2Binding dialogBinding2 = this.commentBinding;
            if (dialogBinding2 != null) {
                // The rating view is hidden, so this dialog collects only text.
                dialogBinding2.rating.setVisibility(View.GONE);

                this.commentEdited = false;
                TextView commentInput = dialogBinding2.editTextComment;
                if (comment != null) {
                    commentInput.setText(comment.getComment());
                    this.commentEdited = true;
                }
                commentInput.addTextChangedListener(new ReviewTextWatcher(dialogBinding2, 0));

                // The add button's listener receives the original comment, which may be null,
                // together with this activity and the dialog binding.
                dialogBinding2.addButton.setOnClickListener(new MultiScreenClickListener(this, dialogBinding2, comment, 2));

                dialogBinding2.cancelButton.setOnClickListener(new SecondHandDetailActionListener(this, 2));

                Glide.with(this).load(getPrefs().getString("profile_image")).into(dialogBinding2.profileImage);
                return;
            }
        }
        // Reached only when commentBinding is null after the assignment above.
        Intrinsics.throwUninitializedPropertyAccessException("cdBinding");

    }

    /**
     * Must run before anything reads productId. onCreate calls it first for that reason.
     */
    public final void loadProductFromIntent() {
        String userID = getPrefs().getString("id");
        if (userID != null) {
            // An empty stored id gives 0, and "42" gives 42. A null id leaves the static value
            // from the previous load in place. An id that is not a number makes parseInt throw
            // NumberFormatException.
            pageSeconds = userID.length() > 0 ? Integer.parseInt(userID) : 0;
        }

        String secondHandProductId = getIntent().getStringExtra("product_id");
        if (secondHandProductId == null) {
            secondHandProductId = "";
        }
        this.productId = secondHandProductId;

        FirebaseDynamicLinks dynamicLinks;
        // The instance lookup is done while holding the FirebaseDynamicLinks class lock.
        synchronized (FirebaseDynamicLinks.class) {
            dynamicLinks = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        Intrinsics.checkNotNullExpressionValue(dynamicLinks, "getInstance()");

        Task linkTask = dynamicLinks.getDynamicLink(getIntent());
        SecondHandProductUpdater secondHandProductUpdater = new SecondHandProductUpdater(this, 1);

        // Both listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops. A resolved link goes through TabConfigurator to
        // SecondHandProductUpdater, and a failure goes to ErrorListener.
        linkTask.addOnSuccessListener(this, new TabConfigurator(secondHandProductUpdater, 8)).addOnFailureListener(this, new ErrorListener(20));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the binding work so that productId is set before any listener can use it.
        loadProductFromIntent();

        ActivitySecondHandDetailPageBinding activitySecondHandDetailPageBinding = getBinding();
        // Animates size changes inside these four layouts. Each layout must already have a
        // LayoutTransition, because getLayoutTransition() returns null otherwise and the call
        // would throw.
        activitySecondHandDetailPageBinding.secondLinearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        activitySecondHandDetailPageBinding.firstLinearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        activitySecondHandDetailPageBinding.contentLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        activitySecondHandDetailPageBinding.thirdLinearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        activitySecondHandDetailPageBinding.imageButton.setOnClickListener(new SecondHandDetailActionListener(this, 3));

        activitySecondHandDetailPageBinding.quaternaryButton.setOnClickListener(new SecondHandDetailActionListener(this, 4));
        // These three labels scroll to sections. ScrollToSectionListener gets the binding and an
        // index: 1 for category, 2 for discount and 0 for weight.
        activitySecondHandDetailPageBinding.categoryText.setOnClickListener(new ScrollToSectionListener(activitySecondHandDetailPageBinding, 1));
        activitySecondHandDetailPageBinding.discountText.setOnClickListener(new ScrollToSectionListener(activitySecondHandDetailPageBinding, 2));
        activitySecondHandDetailPageBinding.weightText.setOnClickListener(new ScrollToSectionListener(activitySecondHandDetailPageBinding, 0));
        activitySecondHandDetailPageBinding.primaryButton.setOnClickListener(new SecondHandDetailActionListener(this, 0));
        activitySecondHandDetailPageBinding.secondaryButton.setOnClickListener(new SecondHandDetailActionListener(this, 1));

        // Each collector starts once the lifecycle reaches CREATED and is cancelled when the
        // activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SecondHandErrorCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SecondHandStateCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SecondHandDetailCollector(this, null));

        getBinding().refreshLayout.setOnRefreshListener(new SecondHandPermissionHandler(this));
    }

    @Override
    public final void onDestroy() {
        // Dismissing a dialog that is still showing before destruction prevents a leaked-window
        // error.
        Dialog dialog = this.commentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    public final void dialPhoneNumber() {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Builds a tel: URI from whatever text reviewCountText currently shows. ACTION_DIAL only
        // opens the dialer with that number, so no call permission is needed.
        intent.setData(Uri.parse("tel:" + getBinding().reviewCountText.getText()));
        startActivity(intent);
    }
}
