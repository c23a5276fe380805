/*
 * Checkout screen that gathers a billing address, a payment choice and coupon input, and shows a
 * bill sheet whose totals come from the launching intent's extras. State is spread over fields
 * that the listeners, result callbacks and coroutines all receive through the activity: the
 * parameter maps, the chosen address id, the parsed grand total and the prepared intents. The four
 * activity-result launchers are registered in the constructor. onCreate builds the address
 * intents, wires the listeners, starts eight lifecycle coroutines and fills the bill sheet.
 * applyBillingAddress acts on an address or its absence, and startEsewaPayment hands a payment to
 * the eSewa SDK activity.
 */
package com.syvomex.app.ui.checkout;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import kotlinx.coroutines.BuildersKt;

import app.ui.callbacks.InjectableActivityBase;

import checkout.CheckoutResultCallback;
import app.checkout.CheckoutViewModel;
import checkout.CheckoutClickListener;
import app.checkout.CheckoutActionListener;
import app.checkout.ButtonEnableWatcher;
import app.checkout.ActivityViewModelLambda;
import app.checkout.CheckoutLoadCoroutine;
import app.checkout.CheckoutSubmitCoroutine;
import app.checkout.CheckoutPayCoroutine;
import app.checkout.CheckoutConfirmCoroutine;
import app.checkout.CheckoutCancelCoroutine;
import app.checkout.CheckoutRetryCoroutine;
import app.checkout.CheckoutRefundCoroutine;
import app.checkout.CheckoutAddressCoroutine;
import app.checkout.ProfileLoadCoroutine;
import app.checkout.CartCountCoroutine;

import app.dto.BillingAddress;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.esewa.android.sdk.payment.ESewaConfiguration;
import com.esewa.android.sdk.payment.ESewaPayment;
import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityCheckoutBinding;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import viewbinding.ViewBindingDelegate;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

/**
 * Silences lint's warning about concatenated text passed to setText, such as the " NRs" labels
 * built in onCreate.
 */
@SuppressLint("SetTextI18n")
public final class CheckoutActivity extends InjectableActivityBase {
    public final String logTag;
    public final ViewModelLazy viewModelLazy;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * requestParams, deliveryParams and addressParams each receive the billing address id in
     * applyBillingAddress; requestParams also receives the identifier extra in onCreate.
     */
    public final ArrayMap requestParams;
    public final ArrayMap extraParams;
    public final ActivityResultLauncher billingLauncher;
    /**
     * Starts at -1, which matches no zero-based position.
     */
    public int selectedPosition;
    public final ActivityResultLauncher directBillingLauncher;
    public final ActivityResultLauncher addressLauncher;
    public final ActivityResultLauncher esewaLauncher;
    public String cartDiscountText;
    public String couponDiscountText;
    public String grandTotalText;
    public final ArrayMap deliveryParams;
    public final ArrayMap orderParams;
    public final ArrayMap addressParams;
    public int billingAddressId;
    public Intent directBillingIntent;
    public float deliveryCharge;
    public float grandTotalValue;
    public ESewaConfiguration eSewaConfiguration;
    public boolean isBusy;
    public Intent billingIntent;
    public static final KProperty[] bindingDelegates = new KProperty[] { new PropertyReference1Impl(CheckoutActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityCheckoutBinding;", 0) };

    public CheckoutActivity() {
        super(4);
        injected = false;
        logTag = "CheckoutActivity";
        addOnContextAvailableListener(new ActivityCommand(this, 5));
        // Created on the first getViewModel call; by constructor order, the lambdas numbered 1, 0
        // and 2 provide the store, the factory and the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ActivityViewModelLambda(this, 1), new ActivityViewModelLambda(this, 0), new ActivityViewModelLambda(this, 2));
        bindingDelegate = new ViewBindingDelegate(ActivityCheckoutBinding.class);
        requestParams = new ArrayMap();
        extraParams = new ArrayMap();
        selectedPosition = -1;
        cartDiscountText = "";
        couponDiscountText = "";
        grandTotalText = "";
        deliveryParams = new ArrayMap();
        orderParams = new ArrayMap();
        addressParams = new ArrayMap();
        // Registering here, before the activity is started, keeps the Activity Result API's rule
        // that launchers be registered before STARTED; the four launchers share one callback
        // class, told apart by the numbers 0 to 3.
        directBillingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CheckoutResultCallback(this, 1));
        addressLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CheckoutResultCallback(this, 2));
        esewaLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CheckoutResultCallback(this, 3));
        billingLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CheckoutResultCallback(this, 0));
    }

    /** The same log tag under the name the click listeners read. */
    public final String tag = "CheckoutActivity";

    /** The binding under the name the result and dialog handlers call. */
    public final ActivityCheckoutBinding getBinding4() {
        return getBinding();
    }

    public final ActivityCheckoutBinding getBinding() {
        return (ActivityCheckoutBinding) bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    /**
     * Each call goes through the lazy holder, so the view model is created once and then reused.
     */
    public final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) viewModelLazy.getValue();
    }

    /**
     * Given null, it opens the address screen in direct-select mode and changes nothing else;
     * given an address, it shows the address, records its id in a field and in the maps, then
     * starts CartCountCoroutine on the view model.
     */
    public final void applyBillingAddress(BillingAddress data) {
        ActivityCheckoutBinding binding = getBinding();

        // Logs the id, or the text "null" when no address was given, because String.valueOf of a
        // null object reference yields "null".
        Log.d("billingAddressId", String.valueOf(data != null ? data.getId() : null));
        if (data == null) {
            Intent intent = this.directBillingIntent;
            // directBillingIntent is built in onCreate, so reaching here before that throws
            // UninitializedPropertyAccessException; the throw null that follows is never reached
            // and only ends the branch for Java's flow rules.
            if (intent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("directBillingIntent");
                throw null;
            }
            this.directBillingLauncher.launch(intent);
        } else {
            binding.tvAddress.setText(data.getFormattedAddress());
            binding.tvPhone.setText(data.getPhoneNumber());
            this.billingAddressId = data.getId();
            Integer addressId = data.getId();
            // The same id goes under four keys in three maps, and the spelling differs per map
            // (address_id, delivery_address and billing_address use underscores, billing-address
            // uses a hyphen), so change a key only together with whatever reads that map.
            this.requestParams.put("address_id", addressId);
            addressId = data.getId();
            this.requestParams.put("delivery_address", addressId);
            addressId = data.getId();
            this.deliveryParams.put("billing-address", addressId);
            addressId = data.getId();
            this.addressParams.put("billing_address", addressId);
            CheckoutViewModel viewModel = this.getViewModel();
            int billingAddressId = this.billingAddressId;
            // Runs in the view model's scope rather than the activity's, so it is cancelled only
            // when the view model is cleared; it is given the id just stored.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartCountCoroutine(viewModel, billingAddressId, null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupToolbar(this.getBinding().toolbarLayout.toolbar);
        this.getBinding().toolbarLayout.titleText.setText("CHECKOUT");
        this.getBinding().billSheet.couponLayout.setVisibility(View.VISIBLE);
        // Both address intents open BillingAddressActivity in checkout mode. Only
        // directBillingIntent adds direct_select_mode, and it is the one applyBillingAddress
        // launches when handed null.
        this.directBillingIntent = (new Intent(this, BillingAddressActivity.class)).putExtra("checkout_mode", true).putExtra("direct_select_mode", true);
        this.billingIntent = (new Intent(this, BillingAddressActivity.class)).putExtra("checkout_mode", true);
        ActivityCheckoutBinding binding = this.getBinding();
        // The cash, eSewa and coupon buttons use the numbered CheckoutClickListener constructor;
        // the online-payment card uses another constructor, taking the activity first and no
        // number.
        binding.cardCashOnDelivery.setOnClickListener((new CheckoutClickListener(binding, this, 0)));
        binding.cardOnlinePayment.setOnClickListener(new CheckoutClickListener(this, binding));
        binding.cardEsewa.setOnClickListener(new CheckoutClickListener(binding, this, 2));
        binding.btnChangeAddress.setOnClickListener(new CheckoutActionListener(this, 0));
        binding.billSheet.btnProceed.setOnClickListener(new CheckoutActionListener(this, 1));
        binding.btnAddAddress.setOnClickListener(new CheckoutActionListener(this, 2));
        BottomSheetBillBinding sheet = binding.billSheet;
        sheet.btnApplyCoupon.setOnClickListener(new CheckoutClickListener(binding, this, 3));
        TextInputLayout tilCoupon = sheet.tilCoupon;
        TextView couponEditText = tilCoupon.getEditText();
        if (couponEditText != null) {
            MaterialButton btnApplyCoupon = sheet.btnApplyCoupon;
            couponEditText.addTextChangedListener(new ButtonEnableWatcher(tilCoupon, btnApplyCoupon));
        }

        // Eight coroutines, each given the activity, start in the lifecycle scope;
        // launchWhenCreated holds each one until the lifecycle reaches CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutLoadCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutSubmitCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutPayCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutConfirmCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutCancelCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutRetryCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutRefundCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CheckoutAddressCoroutine(this, null));
        sheet = this.getBinding().billSheet;
        sheet.tvSheetTitle.setText("Billing Info");
        sheet.btnProceed.setText("PROCEED TO PAY");
        // A missing sub_total or cart_discount extra sets a null text, which leaves that view
        // empty, while the coupon discount falls back to "0 NRs" when its extra is missing or
        // empty.
        String extra = this.getIntent().getStringExtra("sub_total");
        sheet.tvSubTotal.setText(extra);
        extra = this.getIntent().getStringExtra("cart_discount");
        sheet.tvCartDiscount.setText(extra);
        extra = this.getIntent().getStringExtra("coupon_discount");
        TextView tvCouponDiscount = sheet.tvCouponDiscount;
        if (extra != null && extra.length() != 0) {
            tvCouponDiscount.setText(this.getIntent().getStringExtra("coupon_discount"));
        } else {
            tvCouponDiscount.setText("0 NRs");
        }

        // A missing grandTotal extra shows as "null NRs".
        String grandTotalLabel = this.getIntent().getStringExtra("grandTotal") + " NRs";
        sheet.tvGrandTotal.setText(grandTotalLabel);
        // The grand total is kept both as text and as a float with the thousands commas removed:
        // "1,250.50" becomes "1250.50" and then 1250.5f. A missing extra becomes the text "null",
        // which Float.parseFloat rejects with NumberFormatException, ending onCreate.
        this.grandTotalValue = Float.parseFloat(StringsKt.replace(this.grandTotalText = String.valueOf(this.getIntent().getStringExtra("grandTotal")), ",", "", false));
        String message = "setUpBillingInfo() totals: " + this.grandTotalText;
        Log.d(logTag, message);
        // deliveryCharge is read here as it stands; at the float default 0.0f, the label reads
        // "0.0 NRs" and deliveryParams gets "0.0".
        String deliveryLabel = this.deliveryCharge + " NRs";
        sheet.tvDeliveryCharge.setText(deliveryLabel);
        String identifier = this.getIntent().getStringExtra("identifier");
        // The identifier extra is stored unchanged, null included, since ArrayMap accepts null
        // values.
        this.requestParams.put("identifier", identifier);
        String deliveryChargeText = String.valueOf(this.deliveryCharge);
        this.deliveryParams.put("total_delivery_charge", deliveryChargeText);
        CheckoutViewModel viewModel = this.getViewModel();
        // The profile load runs in the view model's scope and starts only after the bill sheet has
        // been filled.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoadCoroutine(viewModel, null));
    }

    /**
     * Builds an eSewa configuration in the live environment from the client id and key string
     * resources, stores it in eSewaConfiguration, then launches ESewaPaymentActivity through
     * esewaLauncher, whose callback carries the number 3.
     */
    public final void startEsewaPayment(String url, String productId, String total) {
        String message = "esewaInitialization() url: " + url + " productId: " + productId + " total: " + total;
        Log.d(this.logTag, message);
        this.eSewaConfiguration = new ESewaConfiguration()
                .clientId(getString(R.string.esewa_client_id)).secretKey(getString(R.string.esewa_secret_key))
                .environment("live");
        // total, productId and url are forwarded as given, with a fixed second argument between
        // them.
        ESewaPayment payment = new ESewaPayment(total, "NP-ES-PLACEHOLDER", productId, url);
        Intent intent = new Intent(this, ESewaPaymentActivity.class);
        ESewaConfiguration configuration = this.eSewaConfiguration;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eSewaConfiguration");
            throw null;
        }

        // The configuration and the payment travel as extras under keys in the
        // com.esewa.android.sdk namespace.
        Intent paymentIntent = intent.putExtra("com.esewa.android.sdk.config", configuration).putExtra("com.esewa.android.sdk.payment", payment);
        this.esewaLauncher.launch(paymentIntent);
    }
}
