/*
 * Runs one of many click actions from a single listener, chosen by an integer code fixed at
 * construction and applied to a target object whose type must fit that code. The onClick switch
 * casts the target to the type its case expects, then finishes an activity, dismisses or cancels a
 * dialog, starts a screen with extras, or updates a text field or toggle. Codes 0 to 21 each have
 * a case, and any other code is handled as a Facebook LoginButton click. A code paired with a
 * target of the wrong type passes construction and fails with ClassCastException only when the
 * view is clicked.
 */
package app.ui.clicks;

import kotlin.text.StringsKt;

import android.app.Dialog;

import app.adapter.BannerListener;

import app.picker.BaseActivity;
import app.picker.DialogClickHandler;
import app.picker.DialogButtonListener;

import app.dto.HomeContent;

import navigation.NavigationHelper;

import com.facebook.internal.WebDialog;

import com.facebook.login.widget.ToolTipPopup;

import com.google.android.material.textfield.EndIconBridge;
import app.input.SearchView2;

import app.dialog.AlertDialogBuilder;

import app.alert.DialogParams;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.util2.BundleActionHandler;

import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.datepicker.CalendarBridge;
import com.google.android.material.datepicker.MaterialCalendar;
import com.syvomex.app.databinding.ActivityCartBinding;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.CommonWebView.CommonWebViewActivity;
import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.VideoFullScreenActivity;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;
import com.syvomex.app.ui.store.StoreActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;
import com.syvomex.app.ui.webView.WebViewActivity;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import views.ViewUtils;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginBridge;
import com.facebook.FacebookButtonBase;
import kotlin.reflect.KProperty;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.internal.AnalyticsEvents;

import unnamed.CategoryItem;

import java.util.List;

/**
 * Click listener shared by several screens; actionType selects which action runs on target.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 21 have their own cases, and every other
     * value, negative ones included, reaches the default LoginButton branch.
     */
    public final int actionType;

    /**
     * The object the chosen action works on. It is cast on each click, so its runtime type must
     * match what the case for actionType expects.
     */
    public final Object target;

    /**
     * Neither argument is checked here. For example, new DispatchingClickListener(activity, 0)
     * makes each click cast the target to StoreListingActivity and finish it.
     */
    public DispatchingClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    /**
     * Fixes the code to 4, so each click invokes the callback with a null argument and ignores its
     * return value.
     */
    public DispatchingClickListener(Function1 callback) {
        this.actionType = 4;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;

        switch (this.actionType) {
            // Closing actions such as this one call finish() only, so no result is set for the
            // calling screen.
            case 0:
                int i = StoreListingActivity.DEFAULT_STATE;
                StoreListingActivity storeListingActivity = (StoreListingActivity) obj;

                storeListingActivity.finish();
                break;
            case 1:
                int webViewState = WebViewActivity.DEFAULT_STATE;
                WebViewActivity webViewActivity = (WebViewActivity) obj;

                webViewActivity.finish();
                break;
            // Opens the product listing for a category. The numeric id goes through
            // String.valueOf, so an id of 42 is sent as the extra "42", and the category name
            // becomes the screen title.
            case 2:
                CategoryItem categoryItem = (CategoryItem)obj;

                Context context = view.getContext();
                Intent intent = new Intent(context, ProductListingActivity.class);
                intent.putExtra("category_id", String.valueOf(categoryItem.id));
                intent.putExtra("title", categoryItem.name);
                context.startActivity(intent);
                break;
            case 3:
                // The banner listener supplies the behaviour; this branch only invokes its stored
                // no-argument callback.
                banners.BannerListener bannerListener = (banners.BannerListener)obj;
                bannerListener.clickCallback.invoke();
                break;
            case 4:
                ((Function1) obj).invoke(null);
                break;
            case 5:
                int commonWebViewState = CommonWebViewActivity.defaultValue;
                CommonWebViewActivity commonWebViewActivity = (CommonWebViewActivity)obj;
                commonWebViewActivity.finish();
                break;
            case 6:
                KProperty[] activityPropertyArr = AddItemActivity.bindingDelegates;
                AddItemActivity addItemActivity = (AddItemActivity) obj;
                addItemActivity.finish();
                break;
            // When secondHandEditMode is on and the image adapter holds no items, the fragment
            // asks for confirmation instead of opening the picker. In every other case it opens
            // the picker straight away.
            case 7:
                KProperty[] activityPropertyArr2 = InputItemDetailFragment.bindingDelegates;
                InputItemDetailFragment inputItemDetailFragment = (InputItemDetailFragment) obj;
                if (inputItemDetailFragment.secondHandEditMode) {
                    BannerListener bannerListener2 = inputItemDetailFragment.itemImageAdapter;

                    if (((List)bannerListener2.items).size() == 0) {
                        Context context2 = inputItemDetailFragment.requireContext();

                        String string = inputItemDetailFragment.getString(2132017579);

                        // The message and non-cancelable flag are written into the builder's
                        // params before create() and show(), so the user must press Yes or No. Yes
                        // is routed to the fragment through DialogClickHandler code 1.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context2);
                        DialogParams dialogParams = (DialogParams)alertDialogBuilder.params;
                        dialogParams.message = string;
                        dialogParams.cancelable = false;
                        alertDialogBuilder.setPositiveButton("Yes", new DialogClickHandler(inputItemDetailFragment, 1));
                        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(3));
                        alertDialogBuilder.create();
                        alertDialogBuilder.show();
                        break;
                    } else {
                        BaseActivity baseActivity = inputItemDetailFragment.parentActivity;
                        baseActivity.showPickerDialog();
                    }
                } else {
                    BaseActivity baseActivity2 = inputItemDetailFragment.parentActivity;
                    baseActivity2.showPickerDialog();
                }
                break;
            // Forwards the click to the agreement checkbox through performClick, which toggles it
            // and runs the checkbox's own click listener.
            case 8:
                KProperty[] activityPropertyArr3 = InputItemDetailFragment.bindingDelegates;
                FragmentInputItemDetailBinding  fragmentInputItemDetailBinding = (FragmentInputItemDetailBinding)obj;

                fragmentInputItemDetailBinding.agreeCheckBox.performClick();
                break;
            // Cancels the web dialog instead of only dismissing it.
            case 9:
                WebDialog cancelableTask = (WebDialog)obj;
                cancelableTask.cancel();
                break;
            case 10:
                KProperty[] activityPropertyArr4 = CartActivity.bindingDelegates;
                ActivityCartBinding cartBinding = (ActivityCartBinding)obj;
                Group groupBillDetails = cartBinding.bottomLayout.groupBillDetails;

                // The bill details group is hidden and gives up its layout space, rather than only
                // being made invisible.
                groupBillDetails.setVisibility(View.GONE);
                break;
            case 11:
                // Cancellation of the device login dialog is handed to LoginBridge.onCancel.
                DeviceAuthDialog lazyValue = (DeviceAuthDialog)obj;
                LoginBridge.onCancel(lazyValue);
                break;
            case 12:
                // If the crash shield has flagged ToolTipPopup, the click does nothing. Otherwise
                // the popup is dismissed, and any Throwable is passed to the shield instead of
                // propagating to the view.
                ToolTipPopup appEventTracker = (ToolTipPopup)obj;
                boolean isObjectCrashing = CrashShieldHandler.isObjectCrashing(ToolTipPopup.class);
                ToolTipPopup appEventTracker2 = appEventTracker;
                if (isObjectCrashing) {
                    break;
                }
                try {
                    appEventTracker2.dismiss();
                    break;
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, ToolTipPopup.class);
                    break;
                }
            case 13:
                KProperty[] detailProperties = DetailPageActivity.bindingProperties;
                // Dismisses the dialog that was given as the target.
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                break;
            case 14:
                int videoState = VideoFullScreenActivity.defaultFlag;
                VideoFullScreenActivity videoFullScreenActivity = (VideoFullScreenActivity)obj;
                videoFullScreenActivity.finish();
                break;
            case 15:
                // Clears the search text in place through its Editable and then refreshes the
                // end-icon state. If the bridge has no EditText, nothing happens, not even the
                // refresh.
                EndIconBridge searchInput = new EndIconBridge(obj);
                EditText searchEditText = searchInput.editText;

                if (searchEditText != null) {
                    Editable searchText = searchEditText.getText();

                    if (searchText != null) {
                        searchText.clear();
                    }
                    searchInput.refreshState();
                    break;
                } else {
                    break;
                }
            case 16:
                ((SearchView2) obj).handleClick();
                break;
            case 17:
                // Toggles password visibility. The text is hidden only when the current
                // transformation is not a PasswordTransformationMethod, which includes no
                // transformation at all; otherwise it is shown.
                EndIconBridge passwordToggleHelper = new EndIconBridge(obj);
                TextView passwordTextView = passwordToggleHelper.textView;

                if (passwordTextView == null) {
                    break;
                } else {
                    // The cursor end is saved before the transformation is swapped and restored
                    // afterwards. getSelectionEnd() returns -1 when there is no selection, and the
                    // restore is then skipped.
                    int selectionEnd = passwordTextView.getSelectionEnd();
                    TextView currentTextView = passwordToggleHelper.textView;

                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHelper.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleHelper.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHelper.textView.setSelection(selectionEnd);
                    }
                    // The end-icon state is refreshed after the swap so that it matches the new
                    // visibility.
                    passwordToggleHelper.refreshState();
                    break;
                }
            case 18:
                // Switches the calendar's visible selector through CalendarBridge.
                MaterialCalendar pickerTarget = (MaterialCalendar)obj;
                CalendarBridge.toggleVisibleSelector(pickerTarget);
                break;
            case 19:
                // Routes the deals banner by its type. The comparison with "featured_product" is
                // case-sensitive, so "Featured_Product" or a null type takes the else branch.
                KProperty[] homeProperties = HomeFragment.properties;
                HomeContent homeContent = (HomeContent)obj;

                String type;

                type = homeContent.getDealsBanner().getType();

                if (StringsKt.equals(type, "featured_product", false)){
                    Context appDialog = view.getContext();
                    // A featured product opens FeatureProductListActivity with the offer title, an
                    // id built from the banner keyword by toIdString, and hide_top_banner set to
                    // true.
                    Intent featureIntent = new Intent(appDialog, FeatureProductListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title",homeContent.getDealsBanner().getOfferTitle());
                    bundle.putString("id",ViewUtils.toIdString(homeContent.getDealsBanner().getKeyword()));
                    bundle.putBoolean("hide_top_banner",true);
                    featureIntent.putExtras(bundle);
                    appDialog.startActivity(featureIntent);
                } else{
                    Log.d("TAG", "from: home fragment btn offers click");

                    Context appDialog1 = view.getContext();

                    // Any other type opens the product listing through NavigationHelper, with
                    // BundleActionHandler code 8 carrying the home content and the type.
                    NavigationHelper.launch(appDialog1,
                            ProductListingActivity.class,
                            new BundleActionHandler(8, homeContent,type));
                }
                break;
            case 20:
                KProperty[] personalProperties = PersonalInformationActivity.bindingPropertyRefs;
                // The personal information screen is handled as a BaseActivity, so its shared
                // picker dialog opens.
                BaseActivity personalActivity = (PersonalInformationActivity) obj;

                personalActivity.showPickerDialog();
                break;
            case 21:
                int storeState = StoreActivity.DEFAULT_STATE;
                StoreActivity storeActivity = (StoreActivity)obj;
                // Resets the store filters by clearing the selected set and then the text of one
                // view in the content layout. That view must be an EditText, or the cast fails.
                storeActivity.selectedFilters.clear();
                View findViewById = storeActivity.getContentView().findViewById(2131362609);

                ViewUtils.clearText((EditText) findViewById);
                break;
            // This branch receives every code without its own case and expects a LoginButton
            // target.
            default:
                LoginButton loginButton = (LoginButton)obj;
                // If the crash shield has flagged the class, the click is dropped. Otherwise a
                // Throwable from any step below is passed to the shield.
                boolean objectCrashing = CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class);
                LoginButton loginButton2 = loginButton;
                if (objectCrashing) {
                    break;
                }
                try {
                    Context context3 = loginButton2.getContext();
                    // The login tap is logged only when the instance is not flagged and
                    // auto-logging of app events is on. A logging failure is handled here and does
                    // not stop the click from being forwarded.
                    if (!CrashShieldHandler.isObjectCrashing(loginButton2)) {
                        try {
                            InternalAppEventsLogger loggerHelper = new InternalAppEventsLogger(context3, null);
                            String str = AnalyticsEvents.EVENT_LOGIN_BUTTON_DID_TAP;
                            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                loggerHelper.logEventImplicitly(str);
                            }
                        } catch (Throwable loggingError) {
                            CrashShieldHandler.handleThrowable(loggingError, loginButton2);
                        }
                    }
                    // The button's private listeners are read by field name. The internal listener
                    // takes precedence; the external one runs only when the internal one is null,
                    // and nothing runs when both are null.
                    View.OnClickListener onClickListener = (View.OnClickListener) LibraryInternals.privateField(loginButton2, FacebookButtonBase.class, "internalOnClickListener");
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    } else if (LibraryInternals.privateField(loginButton2, FacebookButtonBase.class, "externalOnClickListener") != null) {
                        ((View.OnClickListener) LibraryInternals.privateField(loginButton2, FacebookButtonBase.class, "externalOnClickListener")).onClick(view);
                    }
                    break;
                } catch (Throwable clickError) {
                    // Exceptions from forwarding the click end up here, keyed to
                    // FacebookButtonBase, so they never reach the view's click dispatch.
                    CrashShieldHandler.handleThrowable(clickError, FacebookButtonBase.class);
                    break;
                }
        }
    }
}
