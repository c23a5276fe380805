/*
 * Lists the user's billing addresses and lets them add or edit one in a dialog form. onCreate
 * reads the checkout and direct-select flags from the intent, builds the list adapter and the add
 * button, and launches five coroutines that run while the lifecycle is at least CREATED. It then
 * shows the progress bar and asks the view model to reload. showLocationDialog either reopens the
 * existing dialog with cleared fields (empty province list) or builds a fresh dialog and binding
 * and wires its dropdowns, text watchers and buttons. In both cases it then prefills the form from
 * billingAddress. Several methods only forward under other names (getAddressDialog,
 * getAddressBinding, showLocations, isFormValid, validate, extraKeysList). validateForm and the
 * empty-list path read locationBinding, so a form must first have been built from a non-empty
 * list.
 */
package com.syvomex.app.ui.billingAddress;

import app.adapter.BillingAddressAdapter;
import com.syvomex.app.core.DataPayload;
import androidx.lifecycle.ViewModelLazy;
import app.dto.BillingAddress;
import app.dto.Province;
import app.picker.ActivityCommand;
import app.ui.callbacks.DropdownAdapter;
import app.ui.callbacks.InjectableActivityBase;
import app.ui.callbacks2.ActivityViewModelProvider;
import app.ui.callbacks2.AddressFieldWatcher;
import app.ui.callbacks2.BillingAddressClickListener;
import app.ui.callbacks2.BillingAddressViewModel;
import app.ui.callbacks2.FormSubmitClickListener;
import app.ui.callbacks2.InputValidationWatcher;
import app.ui.callbacks2.LoadAreasCoroutine;
import app.ui.callbacks2.LoadCitiesCoroutine;
import app.ui.callbacks2.LoadStatesCoroutine;
import app.ui.callbacks2.LocationIdMapper;
import app.ui.callbacks2.ReloadCoroutine;
import app.ui.callbacks2.RefreshCoroutine;
import app.ui.callbacks2.SelectionListener;
import app.util.GridSpacingItemDecoration;
import views.ViewUtils;
import viewbinding.ViewBindingDelegate;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.ActivityBillingAddressBinding;
import com.syvomex.app.databinding.DialogSelectLocationBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Ref.ObjectRef;

@SuppressLint({"SetTextI18n"})
public final class BillingAddressActivity extends InjectableActivityBase {
    // One-element table describing the binding property; getBinding passes element 0 to the
    // delegate.
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(
                new PropertyReference1Impl(BillingAddressActivity.class, "binding",
                        "getBinding()Lcom/syvomex/app/databinding/ActivityBillingAddressBinding;", 0));
        PROPERTIES = kPropertyArr;
    }

    // Lazily supplies the BillingAddressViewModel from its class and three
    // ActivityViewModelProvider instances with modes 1, 0 and 2; getViewModel reads it.
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BillingAddressViewModel.class),
            new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0),
            new ActivityViewModelProvider(this, 2));
    public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivityBillingAddressBinding.class);
    public BillingAddressAdapter billingAddressAdapter;
    public final ArrayList addresses = new ArrayList();
    // Read from the "checkout_mode" extra in onCreate and handed to the adapter when it is
    // created.
    public boolean checkoutMode;

    public final ArrayMap stateCache = new ArrayMap();
    public final ArrayMap cityCache = new ArrayMap();
    // Read from the "direct_select_mode" extra in onCreate; false when the extra is absent.
    public boolean directSelectMode;
    // The chosen state, city and area ids; 0 until the form is prefilled from billingAddress.
    public int selectedStateId;
    public int selectedCityId;
    public int selectedAreaId;
    // The address the form is prefilled from; when null, the form's dropdown and text fields are
    // left as they are.
    public BillingAddress billingAddress;

    // The address form's binding, made with the form's dialog (the base activity's locationDialog)
    // the first time locations are shown.
    public DialogSelectLocationBinding locationBinding;
    // The provinces (with their cities and areas) last loaded, kept to reopen the form.
    public final ArrayList locations = new ArrayList();
    // Request bodies for a new address and for an update of billingAddress.
    public final ArrayMap createParams = new ArrayMap();
    public final ArrayMap updateParams = new ArrayMap();

    // Throws UninitializedPropertyAccessException until showLocationDialog has built the form from
    // a non-empty province list.
    public final DialogSelectLocationBinding getLocationBinding() {
        DialogSelectLocationBinding binding = locationBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationBinding");
            throw null;
        }
        return binding;
    }

    /** The same dialog and binding under the names the form's listeners use. */
    public final Dialog getAddressDialog() {
        return getLocationDialog();
    }

    public final DialogSelectLocationBinding getAddressBinding() {
        return getLocationBinding();
    }

    /** Opens the address form over the given provinces (the name the response and click handlers call). */
    public final void showLocations(List provinceList) {
        showLocationDialog(provinceList);
    }

    /**
     * Opens the form as status asks: UPDATE shows it on the address chosen beforehand, once the
     * locations have loaded (as the list's edit action does).
     */
    public final void updateStatus(app.common.ViewStatus status) {
        // Whether the form opens depends only on locations being non-empty; with an empty list
        // nothing is shown.
        if (!locations.isEmpty()) {
            showLocations(locations);
        }
    }

    /** The form check under the names the watchers and dropdown listener call. */
    public final boolean isFormValid() {
        return validateForm();
    }

    public final boolean validate() {
        return validateForm();
    }

    /** Hands an API state to the base activity's handler (the name the flow collector calls). */
    public final void extraKeysList(app.dto.ApiResult state, boolean progressEvent, kotlin.jvm.functions.Function1 callback) {
        // Passes the API state, the progress flag and the callback unchanged to the base
        // activity's handleApiState.
        handleApiState(state, progressEvent, callback);
    }

    public BillingAddressActivity() {
        super(2);
        // The flag is reset before the ActivityCommand callback (mode 3) is registered, so that
        // callback sees it false when the context becomes available.
        injected = false;
        addOnContextAvailableListener(new ActivityCommand(this, 3));
    }

    public final ActivityBillingAddressBinding getBinding() {
        KProperty<?> property = PROPERTIES[0];
        return (ActivityBillingAddressBinding) binding$delegate.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("BILLING INFORMATION");

        Intent intent = getIntent();
        // Both flags default to false when the extras are missing; checkoutMode must be set before
        // the adapter below is built.
        checkoutMode = intent.getBooleanExtra("checkout_mode", false);
        directSelectMode = intent.getBooleanExtra("direct_select_mode", false);

        billingAddressAdapter = new BillingAddressAdapter(checkoutMode, new DataPayload(this, 2));
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, true, 20));
        BillingAddressAdapter billingAddressAdapter2 = billingAddressAdapter;
        if (billingAddressAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingAddressAdapter");
            throw null;
        }
        recyclerView.setAdapter(billingAddressAdapter2);

        // BillingAddressClickListener in mode 0 handles the add button; mode 1 is used for the
        // form's confirm text.
        getBinding().addButton.setOnClickListener(new BillingAddressClickListener(this, 0));

        // The five collectors are launched before reload() so they are already registered when the
        // view model starts emitting; each runs only while the lifecycle is at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new LoadStatesCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new LoadCitiesCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new LoadAreasCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new ReloadCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new RefreshCoroutine(this, null));
        // The progress bar is made visible just before the reload request starts.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getViewModel().reload();
    }

    public final BillingAddressViewModel getViewModel() {
        return (BillingAddressViewModel) viewModel$delegate.getValue();
    }

    // True only when province, city, area, address and name are all non-empty and the number
    // passes isValidPhone; the && chain stops at the first failure. For example, all fields filled
    // but an invalid number gives false, and the zip field is not checked.
    public final boolean validateForm() {
        return !ViewUtils.isFieldEmpty(getLocationBinding().actProvince) &&
                !ViewUtils.isFieldEmpty(getLocationBinding().actCity) && !ViewUtils.isFieldEmpty(getLocationBinding().actArea) && !ViewUtils.isFieldEmpty(getLocationBinding().etAddress)
                && !ViewUtils.isFieldEmpty(getLocationBinding().etName) && ViewUtils.isValidPhone(getLocationBinding().etNumber);
    }

    public final void showLocationDialog(List provinceList) {
        // An empty list reuses the dialog and binding from an earlier build, so getLocationBinding
        // throws if no form was ever built.
        if (provinceList.isEmpty()) {
            // Reuse the existing dialog and clear its fields.
            Dialog dialog = getLocationDialog();
            dialog.show();
            // Passing false to setText sets the text without filtering, so the dropdown list does
            // not open.
            getLocationBinding().actProvince.setText("", false);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = getLocationBinding().actCity;
            materialAutoCompleteTextView.setText("", false);
            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = getLocationBinding().actArea;
            materialAutoCompleteTextView2.setText("", false);
            TextInputEditText textInputEditText = getLocationBinding().etAddress;
            ViewUtils.clearError(textInputEditText);
            TextInputEditText textInputEditText2 = getLocationBinding().etName;
            ViewUtils.clearError(textInputEditText2);
            TextInputEditText textInputEditText3 = getLocationBinding().etNumber;
            ViewUtils.clearError(textInputEditText3);
        } else {
            // A non-empty list always builds a new dialog and binding, replacing the ones from any
            // earlier call.
            locationDialog = new Dialog(this);

            DialogSelectLocationBinding inflate = DialogSelectLocationBinding.inflate(LayoutInflater.from(this));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // From here on getLocationBinding no longer throws.
            locationBinding = inflate;
            // The dropdown listener reaches the form's city and area inputs and its submit button
            // through the screen's binding.
            getBinding().cityInput = inflate.city;
            getBinding().areaInput = inflate.area;
            getBinding().btnProceed = inflate.confirmButton;

            getLocationDialog().show();
            getLocationBinding().tilZip.setVisibility(View.VISIBLE);

            Dialog dialog2 = getLocationDialog();
            dialog2.setContentView(getLocationBinding().getRoot());
            // setCancelable(false) keeps the dialog open on back press and outside touches.
            dialog2.setCancelable(false);
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the width and
                // sizes its height to the form.
                window.setLayout(-1, -2);
            }
            // Only provinces that have cities are offered.
            ArrayList arrayList = new ArrayList();
            // E.g. provinces A with three cities and B with none give a dropdown holding only A.
            for (Object obj : provinceList) {
                List cities = ((Province) obj).getCities();
                if (!cities.isEmpty()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = arrayList;

            MaterialAutoCompleteTextView materialAutoCompleteTextView1 = getLocationBinding().actProvince;
            DropdownAdapter dropdownAdapter = new DropdownAdapter(this, arrayList2, LocationIdMapper.PROVINCE_NAME);
            materialAutoCompleteTextView1.setAdapter(dropdownAdapter);

            // One mutable box per dropdown, each shared by that dropdown's SelectionListener and
            // the FormSubmitClickListener, so a value set on selection can be read when the form
            // is submitted.
            ObjectRef errorHolder = new ObjectRef();

            ObjectRef errorHolder2 = new ObjectRef();

            ObjectRef errorHolder3 = new ObjectRef();

            // The selection listeners for province, city and area are told apart by modes 0, 1 and
            // 2.
            getLocationBinding().actProvince.setOnItemClickListener(new SelectionListener(errorHolder, this, 0));

            getLocationBinding().actCity.setOnItemClickListener(new SelectionListener(errorHolder2, this, 1));

            getLocationBinding().actArea.setOnItemClickListener(new SelectionListener(errorHolder3, this, 2));

            TextInputLayout textInputLayout = getLocationBinding().tilAddress;
            DialogSelectLocationBinding addressBinding = getLocationBinding();
            // getEditText returns null when the layout holds no EditText; a watcher is attached
            // only when one exists.
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                editText.addTextChangedListener(new AddressFieldWatcher(textInputLayout, addressBinding.tvCancelDialog, this, 0));
            }

            TextInputLayout textInputLayout2 = getLocationBinding().tilName;
            DialogSelectLocationBinding nameBinding = getLocationBinding();
            EditText editText2 = textInputLayout2.getEditText();
            if (editText2 != null) {
                editText2.addTextChangedListener(new AddressFieldWatcher(textInputLayout2, nameBinding.tvCancelDialog, this, 1));
            }

            TextInputLayout textInputLayout3 = getLocationBinding().tilZip;
            EditText editText3 = textInputLayout3.getEditText();
            DialogSelectLocationBinding zipBinding = getLocationBinding();
            if (editText3 != null) {
                // The zip field uses InputValidationWatcher, unlike the address and name fields,
                // which use AddressFieldWatcher.
                editText3.addTextChangedListener(new InputValidationWatcher(textInputLayout3,
                        editText3, zipBinding.tvCancelDialog, this, 0));
            }

            // The view named tvCancelDialog gets the FormSubmitClickListener with all three boxes,
            // while tvConfirm gets BillingAddressClickListener in mode 1.
            getLocationBinding().tvCancelDialog.setOnClickListener(new FormSubmitClickListener(this, errorHolder,
                    errorHolder2, errorHolder3, 0));

            getLocationBinding().tvConfirm.setOnClickListener(new BillingAddressClickListener(this, 1));
        }

        // Prefill the form with the current billing address.
        BillingAddress billingAddress = this.billingAddress;
        // Runs after both branches, so a reopened form is cleared and then refilled when an
        // address is set.
        if (billingAddress != null) {
            // The ids are copied along with the names so the selected ids match the text shown in
            // the dropdowns.
            selectedStateId = billingAddress.getStateId();
            selectedCityId = billingAddress.getCityId();
            selectedAreaId = billingAddress.getAreaId();

            getLocationBinding().actProvince.setText(billingAddress.getStateName(), false);
            getLocationBinding().actCity.setText(billingAddress.getCityName(), false);
            getLocationBinding().actArea.setText(billingAddress.getAreaName(), false);
            getLocationBinding().etAddress.setText(billingAddress.getLocation());
            getLocationBinding().etNumber.setText(billingAddress.getPhoneNumber());
        }
    }
}
