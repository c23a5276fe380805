/*
 * Shows and edits the user's name, phone number and email. onCreate sets up the toolbar and
 * heading, then attaches a text watcher to each of the three input layouts, each also holding the
 * secondary button. It then fills both the read-only labels and the inputs from stored preferences
 * and starts four lifecycle-scoped coroutines. isFormValid checks the three inputs together and
 * takes the activity as its argument rather than running on an instance. The binding is resolved
 * through a delegate keyed by bindingPropertyRefs, and the view model is created lazily on the
 * first getViewModel call.
 */
package com.syvomex.app.ui.personalInformation;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import app.ui.callbacks.InjectableActivityBase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.ActivityPersonalInformationBinding;

import viewbinding.ViewBindingDelegate;

import app.adapter.ClickListener;

import app.ui.personalinfo.ValidationWatcher;
import app.ui.personalinfo.LoadSectionOneJob;
import app.ui.personalinfo.LoadSectionTwoJob;
import app.ui.personalinfo.LoadSectionThreeJob;
import app.ui.personalinfo.SendSectionFourJob;
import app.ui.personalinfo.ViewModelOwnerLambda;
import app.ui.personalinfo.PersonalInfoViewModel;

import app.ui.callbacks2.InputValidationWatcher;

import app.ui.clicks.DispatchingClickListener;

import kotlin.text.StringsKt;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

@SuppressLint("SetTextI18n")
public final class PersonalInformationActivity extends InjectableActivityBase {

    /**
     * Holds the single Kotlin property reference that getBinding passes to the binding delegate's
     * getValue, following the delegated-property convention.
     */
    public static final KProperty[] bindingPropertyRefs;
    /**
     * Resolves the view model only when getViewModel is first called, so it must not be read
     * before the activity is attached.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    public final ArrayMap nameExtras;
    public final ArrayMap fieldExtras;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PersonalInformationActivity.class, "binding",
                "getBinding()Lcom/syvomex/app/databinding/ActivityPersonalInformationBinding;", 0);
        bindingPropertyRefs = new KProperty[]{bindingProperty};
    }

    /**
     * Registers a context-available listener before anything else, so it runs once the activity
     * gets its context.
     */
    public PersonalInformationActivity() {
        super(11);
        injected2 = false;
        addOnContextAvailableListener(new ActivityCommand(this, 14));
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so variant
        // 1 supplies the store, variant 0 the factory and variant 2 the creation extras.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PersonalInfoViewModel.class),
                new ViewModelOwnerLambda(this, 1), ownerLambda, new ViewModelOwnerLambda(this, 2));
        bindingDelegate = new ViewBindingDelegate(ActivityPersonalInformationBinding.class);
        nameExtras = new ArrayMap<>();
        fieldExtras = new ArrayMap<>();
    }

    public static final boolean isFormValid(PersonalInformationActivity activityPersonalInformationBinding) {
        TextInputEditText etUserName = activityPersonalInformationBinding.getBinding().inputField3;
        Intrinsics.checkNotNullExpressionValue(etUserName, "etUserName");
        if (!ViewUtils.isEmpty(etUserName)) {
            TextInputEditText etNumber = activityPersonalInformationBinding.getBinding().inputField2;
            Intrinsics.checkNotNullExpressionValue(etNumber, "etNumber");
            if (!ViewUtils.isValidNumber(etNumber)) {
                return false;
            }
            TextInputEditText etEmail = activityPersonalInformationBinding.getBinding().inputField1;
            Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
            String textInput = ViewUtils.getText(etEmail);
            // An empty email is rejected before the platform email pattern runs, and any text that
            // does not fully match the pattern gives false.
            if (textInput.length() > 0 && android.util.Patterns.EMAIL_ADDRESS.matcher(textInput).matches()) {
                return true;
            }
        }
        return false;
    }

    public final ActivityPersonalInformationBinding getBinding() {
        return (ActivityPersonalInformationBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0]);
    }

    /**
     * Reads each stored value twice, once for the read-only labels and once for the editable
     * inputs, so both show the same data after loading.
     */
    public final void populateFields() {
        ActivityPersonalInformationBinding binding = getBinding();
        // String.valueOf turns a missing name into the text "null" on the label, while the input
        // below receives the raw value.
        String name = String.valueOf(getPrefs().getString("name"));
        binding.label1.setText(name);
        String phoneNumber = getPrefs().getString("number");
        binding.label2.setText(phoneNumber);
        String email = getPrefs().getString("email");
        binding.titleView.setText(email);

        String name2 = getPrefs().getString("name");
        binding.inputField3.setText(name2);
        String phoneNumber2 = getPrefs().getString("number");
        binding.inputField2.setText(phoneNumber2);
        String email2 = getPrefs().getString("email");
        binding.inputField1.setText(email2);
        // Glide loads the stored profile image reference asynchronously into the image view, tied
        // to this activity's lifecycle.
        com.bumptech.glide.Glide.with(this).load(getPrefs().getString("profile_image")).into(binding.profileImage);
    }

    public final PersonalInfoViewModel getViewModel() {
        return (PersonalInfoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setupToolbar(getBinding().toolbar.toolbar);

        // Hide the toolbar back button for this activity
        getBinding().toolbar.logoImage.setVisibility(View.GONE);

        // Show the label 3 for this activity
        getBinding().label3.setVisibility(View.VISIBLE);
        getBinding().label3.setText("PERSONAL INFORMATION");

        // Each watcher gets the layout, the secondary button and the activity, and the middle
        // field uses a different watcher class that also takes the edit text itself.
        ActivityPersonalInformationBinding binding = getBinding();
        TextInputLayout inputLayout3 = binding.inputLayout3;
        TextView editText = inputLayout3.getEditText();
        MaterialButton secondaryButton = binding.secondaryButton;
        if (editText != null) {
            editText.addTextChangedListener(new ValidationWatcher(inputLayout3, secondaryButton, this, 0));
        }
        TextInputLayout inputLayout2 = binding.inputLayout2;
        EditText editText2 = inputLayout2.getEditText();
        if (editText2 != null) {
            editText2.addTextChangedListener(
                new InputValidationWatcher(
                    inputLayout2,
                    editText2,
                    secondaryButton,
                    this,
                    3
                )
            );
        }
        TextInputLayout inputLayout1 = binding.inputLayout1;
        TextView editText1 = inputLayout1.getEditText();
        if (editText1 != null) {
            editText1.addTextChangedListener(new ValidationWatcher(inputLayout1, secondaryButton, this, 1));
        }

        // Populate the fields with user's data
        populateFields();

        // launchWhenCreated runs each job once the lifecycle reaches CREATED, and the jobs are
        // cancelled when the activity is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoadSectionOneJob(this, null));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoadSectionTwoJob(this, null));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoadSectionThreeJob(this, null));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SendSectionFourJob(this, null));

        getBinding().secondaryButton.setOnClickListener(new ClickListener(7,this,getBinding()));
        getBinding().button.setOnClickListener(new DispatchingClickListener(this, 20));

        // The comparison is case-sensitive and gives false for a missing value, so only the exact
        // string "true" locks the email input.
        if( StringsKt.equals(getPrefs().getString("isSocialLogin") ,"true",false)) {
            // Disable the email field if user is coming from the social login
            getBinding().inputField1.setFocusable(false);
            getBinding().inputField1.setEnabled(false);
        }
    }
}
