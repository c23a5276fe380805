/*
 * Builds the account screen: the view binding and an AccountViewModel are resolved lazily, and
 * onViewCreated gives ten profile rows each an AccountMenuClickListener carrying the fragment and
 * a distinct index from 0 to 9. It also starts an AccountsCollector coroutine that runs while the
 * fragment is started. onResume refills the greeting and avatar from stored preferences, so values
 * changed elsewhere show on return. The static showUpdateNumberDialog shows a phone-number dialog
 * with an input watcher, a submit listener and a dismiss button.
 */
package com.syvomex.app.ui.main.accountFragment;

import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyKt;

import app.account.AccountMenuClickListener;
import app.account.AccountsCollector;

import app.checkout.DialogDismissListener;
import app.checkout.MobileNumberWatcher;
import app.checkout.MultiScreenClickListener;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import b5.AccountViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.DialogUpdateNumberBinding;
import com.syvomex.app.databinding.FragmentAccountBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.bumptech.glide.Glide;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

@SuppressLint("SetTextI18n")
public final class AccountsFragment extends OptimizedBaseFragment {

    /**
     * Holds one property reference for "binding", passed as properties[0] whenever the binding
     * delegate resolves the FragmentAccountBinding.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(AccountsFragment.class, "binding", "getBinding()Lcom/syvomex/app/databinding/FragmentAccountBinding;", 0)
    };

    /**
     * Resolves the FragmentAccountBinding for this fragment through getValue(this, properties[0]),
     * as onResume and onViewCreated do.
     */
    public final ViewBindingDelegate binding;

    public final ViewModelLazy viewModel;

    public final ArrayMap params;

    /** The names the click hubs read: the binding's property references, the request map and the log tag. */
    public static final KProperty[] delegates = properties;

    /**
     * Refers to the same map object as params, so an entry put through either field is seen
     * through the other.
     */
    public final ArrayMap cache;

    /**
     * Copies the base fragment's tag when the fragment is constructed; a later change to tag does
     * not reach this field.
     */
    public final String logTag;

    public AccountsFragment() {
        super(2131558509, 2);
        injected = false;
        binding = new ViewBindingDelegate(FragmentAccountBinding.class, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be read from one
        // thread at a time.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PagedSourceFunction(new PagedSourceFunction(this, 11), 12));
        // The store, factory and extras producers all read the same lazy owner, so the view model
        // is scoped to whatever that owner resolves to.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelOwnerSupplier(owner, 4),
                new SwitchProviderLambda(6, this, owner),
                new ViewModelOwnerSupplier(owner, 5)
        );
        params = new ArrayMap<>();
        cache = params;
        logTag = tag;
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this should
     * only be called while it is.
     */
    public static final void showUpdateNumberDialog(AccountsFragment fragment) {
        DialogUpdateNumberBinding dialogBinding = DialogUpdateNumberBinding.inflate(fragment.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setView(dialogBinding.rootView);
        // The dialog that shows is the one the window and listeners below are configured on.
        AlertDialog dialog = builder.show();
        // getWindow can return null, and then the dim setting is skipped; otherwise 0.8 darkens
        // what lies behind the dialog to 80%.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setDimAmount(0.8f);
        }
        TextInputLayout textInputLayout = dialogBinding.layout5;
        EditText editText = textInputLayout.getEditText();
        MaterialButton cancelButton = dialogBinding.button;
        
        // getEditText returns null when the layout holds no EditText, and then no watcher is
        // added.
        if (editText != null) {
            editText.addTextChangedListener(new MobileNumberWatcher(textInputLayout, editText, cancelButton, 1));
        }
        // The submit listener gets the fragment, the dialog binding and the shown dialog.
        cancelButton.setOnClickListener(new MultiScreenClickListener(fragment, dialogBinding, dialog, 3));
        DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 1);
        dialogBinding.dismissButton.setOnClickListener(dialogDismissListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentAccountBinding binding = (FragmentAccountBinding) this.binding.getValue(this, properties[0]);
        // If the stored name is null, Java string concatenation renders the greeting as "Hello,
        // null".
        String name = getPrefs().getString("name");
        binding.countryText.setText("Hello, " + name);
        // Glide.with(view) ties the image request to that view's lifecycle, so it is dropped when
        // the view goes away.
        Glide.with(binding.avatarImage).load(getPrefs().getString("profile_image")).into(binding.avatarImage);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAccountBinding binding = (FragmentAccountBinding) this.binding.getValue(this, properties[0]);
        
        binding.logoutButton.setOnClickListener(new AccountMenuClickListener(this, 0));
        binding.cityText.setOnClickListener(new AccountMenuClickListener(this, 1));
        binding.phoneText.setOnClickListener(new AccountMenuClickListener(this, 2));
        binding.genderText.setOnClickListener(new AccountMenuClickListener(this, 3));
        binding.birthdayText.setOnClickListener(new AccountMenuClickListener(this, 4));
        binding.bioText.setOnClickListener(new AccountMenuClickListener(this, 5));
        binding.postalText.setOnClickListener(new AccountMenuClickListener(this, 6));
        binding.nameText.setOnClickListener(new AccountMenuClickListener(this, 7));
        binding.emailText.setOnClickListener(new AccountMenuClickListener(this, 8));
        binding.addressText.setOnClickListener(new AccountMenuClickListener(this, 9));

        // launchWhenStarted suspends the collector while the fragment's lifecycle is below
        // STARTED; it uses the fragment's scope, not the view lifecycle's.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new AccountsCollector(this, null));
    }
}
