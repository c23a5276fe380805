/*
 * Collects ApiResult values from a flow and turns each one into UI work on a StoreProductFragment.
 * The kind number decides which payload a Success carries and what is done with it. Every kind
 * follows the same order: it logs the result, sets the fragment's loading flag, then branches on
 * the result class. Loading2 opens a non-cancelable No Internet dialog, Idle2 shows a login prompt
 * and opens LoginActivity, and Error shows its message. For a Success, kind 0 stores counts in
 * prefs, kind 2 opens the filter sheet, and kinds 3 and above refresh the view model and show a
 * snackbar.
 */
package app.productlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.picker.DialogButtonListener;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.core.content.ContextCompat;
import app.util.ResultUtils;
import app.dto.ApiResult;
import app.dto.CommonApiResponse;
import app.dto.CountResponse;
import app.dto.Error;
import app.dto.FilterListingResponse;
import app.dto.Idle2;
import app.dto.Loading2;
import app.dto.LoadingState;
import app.dto.ProductListResponse;
import app.dto.Success;
import com.syvomex.app.databinding.DialogInfoWithImageBinding;
import com.syvomex.app.ui.login.LoginActivity;
import kotlin.Unit;
import app.navigation.NavigationHelper;
import kotlin.coroutines.Continuation;
import app.dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * One collector class serves several flows. The kind passed to the constructor fixes which Success
 * payload is expected and how it is used, for the life of the instance.
 */
public final class ApiResponseHandler implements FlowCollector {
    /**
     * Selects the branch in emit. Kinds 0, 1, 2 and 3 each have their own case, and any other
     * value, negative or larger, falls into the default case.
     */
    public final int kind;
    /**
     * Every UI call in emit targets this fragment. Its context is needed for dialogs and messages,
     * so emit must only run while the fragment is attached.
     */
    public final StoreProductFragment fragment;

    public ApiResponseHandler(StoreProductFragment storeProductFragment, int i) {
        this.kind = i;
        this.fragment = storeProductFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                StoreProductFragment storeProductFragment = this.fragment;
                // The log line reuses the fragment's tag, so output from all kinds appears under
                // one tag and can only be told apart by the result text.
                Log.d(storeProductFragment.logTag, "handleApiResponse() " + apiResult);
                // The flag is set before any branch runs, so each result updates it. A later
                // result that is not a LoadingState, such as an Error or a Success, turns it off
                // again.
                storeProductFragment.setLoading(apiResult instanceof LoadingState);
                // A Loading2 result opens a modal dialog built from the info-with-image layout,
                // and the fragment stays where it is.
                if (apiResult instanceof Loading2) {
                    // requireContext throws IllegalStateException if the fragment is detached, so
                    // a value that arrives after the fragment is gone fails here instead of being
                    // dropped.
                    Context context = storeProductFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    DialogInfoWithImageBinding inflate = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context));
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setView(inflate.root);
                    alertDialogBuilder.applyStyle();
                    // With cancelable set to false, back presses and outside touches do not
                    // dismiss the dialog, which leaves the Ok button as the way to close it.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Ok", new DialogButtonListener(2));
                    // show() creates the dialog window, so the window is only read after that
                    // call. getWindow can still return null, which is why it is checked.
                    Window window = alertDialogBuilder.show().getWindow();
                    if (window != null) {
                        // Sets the dim behind the dialog to 0.8 on the 0 to 1 scale, where 1 is
                        // fully dark.
                        window.setDimAmount(0.8f);
                    }
                    // The image and texts are set after show(). This still works because the
                    // dialog shows the same inflated views that the binding refers to.
                    Drawable drawable = ContextCompat.getDrawable(context, 2131230963);
                    inflate.iconImage.setImageDrawable(drawable);
                    inflate.messageText.setText("No Internet");
                    inflate.titleText.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult instanceof Idle2) {
                    Context context2 = storeProductFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    ResultUtils.showMessage(context2, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(storeProductFragment, LoginActivity.class, false, null, 6);
                } else if (apiResult instanceof Error) {
                    Context context3 = storeProductFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    // The error's own message text is shown as it is, and no retry is started
                    // here.
                    ResultUtils.showError(context3, ((Error) apiResult).message);
                } else if (apiResult instanceof Success) {
                    // For kind 0 the Success data must be a CountResponse; any other payload type
                    // throws ClassCastException on this cast.
                    CountResponse countResponse = (CountResponse) ((Success) apiResult).data;
                    // Each count overwrites the value stored before it, and this branch updates no
                    // views directly.
                    storeProductFragment.getPrefs().putInt("cart_count", new Integer(countResponse.getBody().getCartCount()));
                    storeProductFragment.getPrefs().putInt("wishlist_count", new Integer(countResponse.getBody().getWishlistCount()));
                }
                return Unit.INSTANCE;
            // Kind 1 runs the same logging, loading flag and failure handling as kind 0.
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                StoreProductFragment storeProductFragment2 = this.fragment;
                Log.d(storeProductFragment2.logTag, "handleApiResponse() " + apiResult2);
                storeProductFragment2.setLoading(apiResult2 instanceof LoadingState);
                if (apiResult2 instanceof Loading2) {
                    Context context4 = storeProductFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
                    DialogInfoWithImageBinding inflate2 = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context4));
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(context4);
                    alertDialogBuilder2.setView(inflate2.root);
                    alertDialogBuilder2.applyStyle();
                    alertDialogBuilder2.setCancelable(false);
                    // This dialog setup is the same as in kind 0. A change to the No Internet
                    // dialog has to be made in each of the five cases.
                    alertDialogBuilder2.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window2 = alertDialogBuilder2.show().getWindow();
                    if (window2 != null) {
                        window2.setDimAmount(0.8f);
                    }
                    Drawable drawable2 = ContextCompat.getDrawable(context4, 2131230963);
                    inflate2.iconImage.setImageDrawable(drawable2);
                    inflate2.messageText.setText("No Internet");
                    inflate2.titleText.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult2 instanceof Idle2) {
                    Context context5 = storeProductFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
                    ResultUtils.showMessage(context5, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(storeProductFragment2, LoginActivity.class, false, null, 6);
                } else if (apiResult2 instanceof Error) {
                    Context context6 = storeProductFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "requireContext(...)");
                    ResultUtils.showError(context6, ((Error) apiResult2).message);
                } else if (apiResult2 instanceof Success) {
                    ProductListResponse productListResponse = (ProductListResponse) ((Success) apiResult2).data;
                }
                return Unit.INSTANCE;
            // Kind 2 expects a FilterListingResponse whose body is the list of filters to offer.
            case 2:
                ApiResult apiResult3 = (ApiResult) obj;
                StoreProductFragment storeProductFragment3 = this.fragment;
                Log.d(storeProductFragment3.logTag, "handleApiResponse() " + apiResult3);
                storeProductFragment3.setLoading(apiResult3 instanceof LoadingState);
                if (apiResult3 instanceof Loading2) {
                    Context context7 = storeProductFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "requireContext(...)");
                    DialogInfoWithImageBinding inflate3 = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context7));
                    Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(context7);
                    alertDialogBuilder3.setView(inflate3.root);
                    alertDialogBuilder3.applyStyle();
                    alertDialogBuilder3.setCancelable(false);
                    alertDialogBuilder3.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window3 = alertDialogBuilder3.show().getWindow();
                    if (window3 != null) {
                        window3.setDimAmount(0.8f);
                    }
                    Drawable drawable3 = ContextCompat.getDrawable(context7, 2131230963);
                    inflate3.iconImage.setImageDrawable(drawable3);
                    inflate3.messageText.setText("No Internet");
                    inflate3.titleText.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult3 instanceof Idle2) {
                    Context context8 = storeProductFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context8, "requireContext(...)");
                    ResultUtils.showMessage(context8, "Please login first in order to perform this action.");
                    // This is the same login redirect as in kind 0, with the same fixed arguments.
                    NavigationHelper.navigate(storeProductFragment3, LoginActivity.class, false, null, 6);
                } else if (apiResult3 instanceof Error) {
                    Context context9 = storeProductFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context9, "requireContext(...)");
                    ResultUtils.showError(context9, ((Error) apiResult3).message);
                } else if (apiResult3 instanceof Success) {
                    // The body list is passed on without a null or empty check, so what happens
                    // with an empty list is decided by showFilterSheet.
                    List list = ((FilterListingResponse) ((Success) apiResult3).data).getBody();
                    KProperty[] activityPropertyArr = StoreProductFragment.bindingProperties;
                    // Each filter response handled here passes false as the second argument of
                    // showFilterSheet.
                    storeProductFragment3.showFilterSheet(list, false);
                }
                return Unit.INSTANCE;
            // Kind 3 expects a CommonApiResponse in its Success.
            case 3:
                ApiResult apiResult4 = (ApiResult) obj;
                StoreProductFragment storeProductFragment4 = this.fragment;
                Log.d(storeProductFragment4.logTag, "handleApiResponse() " + apiResult4);
                storeProductFragment4.setLoading(apiResult4 instanceof LoadingState);
                if (apiResult4 instanceof Loading2) {
                    Context context10 = storeProductFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "requireContext(...)");
                    DialogInfoWithImageBinding inflate4 = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context10));
                    Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                    AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(context10);
                    alertDialogBuilder4.setView(inflate4.root);
                    alertDialogBuilder4.applyStyle();
                    alertDialogBuilder4.setCancelable(false);
                    alertDialogBuilder4.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window4 = alertDialogBuilder4.show().getWindow();
                    if (window4 != null) {
                        window4.setDimAmount(0.8f);
                    }
                    Drawable drawable4 = ContextCompat.getDrawable(context10, 2131230963);
                    inflate4.iconImage.setImageDrawable(drawable4);
                    inflate4.messageText.setText("No Internet");
                    inflate4.titleText.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult4 instanceof Idle2) {
                    Context context11 = storeProductFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context11, "requireContext(...)");
                    // This is the same login redirect as in the other kinds. Keep the five copies
                    // in step.
                    ResultUtils.showMessage(context11, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(storeProductFragment4, LoginActivity.class, false, null, 6);
                } else if (apiResult4 instanceof Error) {
                    Context context12 = storeProductFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context12, "requireContext(...)");
                    ResultUtils.showError(context12, ((Error) apiResult4).message);
                } else if (apiResult4 instanceof Success) {
                    CommonApiResponse commonApiResponse = (CommonApiResponse) ((Success) apiResult4).data;
                    KProperty[] activityPropertyArr2 = StoreProductFragment.bindingProperties;
                    // The view model refresh is requested before the snackbar is shown, so the
                    // reload starts while the message is on screen.
                    storeProductFragment4.getViewModel().refresh();
                    // The snackbar text comes from the response body message. Its Open Wishlist
                    // action is a ProductListNavigator of kind 2, which launches WishlistActivity
                    // through the fragment's secondLauncher.
                    android.support.v4.media.session.ViewHelpers.showLongSnackbar(storeProductFragment4.getBinding16().container, commonApiResponse.getBody().getMessage(), "Open Wishlist", new ProductListNavigator(storeProductFragment4, 2));
                }
                return Unit.INSTANCE;
            // Each kind other than 0 to 3 ends up here. This case also expects a CommonApiResponse
            // and refreshes the view model.
            default:
                ApiResult apiResult5 = (ApiResult) obj;
                StoreProductFragment storeProductFragment5 = this.fragment;
                Log.d(storeProductFragment5.logTag, "handleApiResponse() " + apiResult5);
                storeProductFragment5.setLoading(apiResult5 instanceof LoadingState);
                if (apiResult5 instanceof Loading2) {
                    Context context13 = storeProductFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context13, "requireContext(...)");
                    DialogInfoWithImageBinding inflate5 = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context13));
                    Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                    AlertDialogBuilder alertDialogBuilder5 = new AlertDialogBuilder(context13);
                    alertDialogBuilder5.setView(inflate5.root);
                    alertDialogBuilder5.applyStyle();
                    alertDialogBuilder5.setCancelable(false);
                    alertDialogBuilder5.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window5 = alertDialogBuilder5.show().getWindow();
                    if (window5 != null) {
                        window5.setDimAmount(0.8f);
                    }
                    Drawable drawable5 = ContextCompat.getDrawable(context13, 2131230963);
                    inflate5.iconImage.setImageDrawable(drawable5);
                    inflate5.messageText.setText("No Internet");
                    inflate5.titleText.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult5 instanceof Idle2) {
                    Context context14 = storeProductFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context14, "requireContext(...)");
                    ResultUtils.showMessage(context14, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(storeProductFragment5, LoginActivity.class, false, null, 6);
                } else if (apiResult5 instanceof Error) {
                    Context context15 = storeProductFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context15, "requireContext(...)");
                    ResultUtils.showError(context15, ((Error) apiResult5).message);
                } else if (apiResult5 instanceof Success) {
                    CommonApiResponse commonApiResponse2 = (CommonApiResponse) ((Success) apiResult5).data;
                    KProperty[] activityPropertyArr3 = StoreProductFragment.bindingProperties;
                    storeProductFragment5.getViewModel().refresh();
                    // Unlike kind 3, the text comes from the response status message, not the
                    // body, and the snackbar has no action.
                    android.support.v4.media.session.ViewHelpers.showLongSnackbar(storeProductFragment5.getBinding16().container, commonApiResponse2.getStatus().getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
