/*
 * Reacts to values emitted by flows in the item-detail input screen, with the `branch` number
 * fixed at construction choosing one of four handlers. Branches 0 to 2 receive `ApiResult` values
 * and share one pattern. Each first logs the result and toggles the fragment's loading indicator.
 * A `Loading2` result shows a "No Internet" dialog, an `Idle2` result warns and opens the login
 * screen, and an `Error` shows its message. They differ only on `Success`: branch 0 fills the
 * form's dropdowns and photo list from the ads-essential response, branch 1 moves to the all-items
 * screen, and branch 2 finishes the parent activity. The default branch receives `CartAction`
 * values and adds a picked image file to both the photo list and the fragment's shared
 * `requestParams` map.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerListener;
import app.alert.DialogParams;
import app.util.ResultUtils;
import app.dialog.AlertDialogBuilder;
import app.dto.AdsEssentialBody;
import app.dto.AdsEssentialResponse;
import app.dto.ApiResult;
import app.dto.CommonApiResponse;
import app.dto.Error;
import app.dto.Idle2;
import app.dto.Loading2;
import app.dto.LoadingState;
import app.dto.NamedEntity;
import app.dto.SecondHandProduct;
import app.dto.Success;
import app.navigation.NavigationHelper;
import app.network.PriceFormatter;
import app.picker.CartAction;
import app.picker.DialogButtonListener;
import app.picker.SelectedFile;
import app.util.GridSpacingItemDecoration;
import util.ButtonEnabler;

import com.syvomex.app.databinding.DialogInfoWithImageBinding;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.login.LoginActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One collector type serves several flows of the same fragment; each instance is bound to one
 * handler through `branch`, so the same class can be subscribed to different flows with different
 * numbers.
 */
public final class InputItemDetailCollector implements FlowCollector {
    /**
     * Selects the handler in `emit`: 0, 1 and 2 expect `ApiResult` values, and any other number
     * expects `CartAction` values; the emitted object is cast without checks, so the number must
     * match the flow it collects.
     */
    public final int branch;
    /**
     * Target of every UI update; all adapters, bindings, `requestParams` and navigation calls go
     * through this fragment, so it must be attached when a value arrives, since `requireContext`
     * is called on it.
     */
    public final InputItemDetailFragment fragment;

    /**
     * Stores the fragment and the branch selector; nothing else is initialised here, and all work
     * happens per emitted value in `emit`.
     */
    public InputItemDetailCollector(InputItemDetailFragment this$0, int i) {
        this.branch = i;
        this.fragment = this$0;
    }

    /**
     * Handles one emitted value synchronously on the caller's thread and returns `Unit` without
     * suspending; the `continuation` argument is never used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        InputItemDetailFragment inputItemDetailFragment = this.fragment;
        // Dispatch on the fixed branch number; every case ends by returning `unit`, and only the
        // default case accepts a non-`ApiResult` value.
        switch (this.branch) {
            case 0:
                // Branch 0 handles the response that supplies the dropdown choices for the form
                // and, in edit mode, prefills it.
                ApiResult apiResult = (ApiResult) obj;
                Log.d(inputItemDetailFragment.tag, "handleApiResponse() " + apiResult);
                // Called for every result, so the indicator is shown only while the result is a
                // `LoadingState`; any other result, including errors, hides it again.
                inputItemDetailFragment.showLoading(apiResult instanceof LoadingState);
                // A `Loading2` result is answered with a modal dialog whose title and subtitle ask
                // the user to turn on wifi or mobile data; its single Ok button uses listener
                // variant 2.
                if (apiResult instanceof Loading2) {
                    Context requireContext = inputItemDetailFragment.requireContext();
                    DialogInfoWithImageBinding dialogBinding = DialogInfoWithImageBinding.inflate(LayoutInflater.from(requireContext));
                    AlertDialogBuilder builder = new AlertDialogBuilder(requireContext);
                    ((DialogParams) builder.params).view = dialogBinding.getView();
                    builder.applyStyle();
                    builder.prepare();
                    builder.setPositiveButton("Ok", new DialogButtonListener(2));
                    // `getWindow` can return null, so the dim level of 0.8 is applied only when a
                    // window exists.
                    Window window = builder.show().getWindow();
                    if (window != null) {
                        window.setDimAmount(0.8F);
                    }
                    Drawable drawable = ContextCompat.getDrawable(requireContext, 2131230963);
                    dialogBinding.imageview.setImageDrawable(drawable);
                    dialogBinding.title.setText("No Internet");
                    dialogBinding.subtitle.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult instanceof Idle2) {
                    Context requireContext1 = inputItemDetailFragment.requireContext();
                    ResultUtils.showWarning(requireContext1, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(inputItemDetailFragment, LoginActivity.class, false, null, 6);
                } else {
                    // Failures show the error's message; a result that is none of the four handled
                    // types falls through both checks and changes nothing besides the loading
                    // indicator.
                    if (apiResult instanceof Error) {
                        Context requireContext2 = inputItemDetailFragment.requireContext();
                        ResultUtils.showError(requireContext2, ((Error) apiResult).message);
                    } else if (apiResult instanceof Success) {
                        // The success payload is cast to `AdsEssentialResponse`, and its body
                        // provides every list used below.
                        AdsEssentialBody classifiedId = ((AdsEssentialResponse) ((Success) apiResult).data).getBody();
                        Context requireContext3 = inputItemDetailFragment.requireContext();
                        // Six adapters are built from six body lists and attached to six input
                        // views, in this pairing: product conditions to `categoryInput`,
                        // price-negotiable options to `conditionInput`, home deliveries to
                        // `sizeInput`, delivery range to `brandInput`, warranty types to
                        // `locationInput`, and run-ads-till to `colorInput`. Each adapter is also
                        // stored on the fragment, because the edit-mode lookups below search their
                        // `items`.
                        List list = classifiedId.getProductConditions();
                        ItemValueFunction type = ItemValueFunction.INDEX_2;
                        inputItemDetailFragment.conditionAdapter = new DropdownAdapter(requireContext3, list, type);
                        inputItemDetailFragment.getBinding2().categoryInput.setAdapter(inputItemDetailFragment.conditionAdapter);
                        Context requireContext4 = inputItemDetailFragment.requireContext();
                        List list2 = classifiedId.getPriceNegotiable();
                        ItemValueFunction type2 = ItemValueFunction.INDEX_3;
                        inputItemDetailFragment.priceNegotiableAdapter = new DropdownAdapter(requireContext4, list2, type2);
                        inputItemDetailFragment.getBinding2().conditionInput.setAdapter(inputItemDetailFragment.priceNegotiableAdapter);
                        Context requireContext5 = inputItemDetailFragment.requireContext();
                        List<NamedEntity> listOf = classifiedId.getHomeDeliveries();
                        ItemValueFunction testType = ItemValueFunction.INDEX_4;
                        inputItemDetailFragment.homeDeliveryAdapter = new DropdownAdapter(requireContext5, listOf, testType);
                        inputItemDetailFragment.getBinding2().sizeInput.setAdapter(inputItemDetailFragment.homeDeliveryAdapter);
                        Context requireContext6 = inputItemDetailFragment.requireContext();
                        List list3 = classifiedId.getDeliveryRange();
                        ItemValueFunction type3 = ItemValueFunction.INDEX_5;
                        inputItemDetailFragment.deliveryAreaAdapter = new DropdownAdapter(requireContext6, list3, type3);
                        inputItemDetailFragment.getBinding2().brandInput.setAdapter(inputItemDetailFragment.deliveryAreaAdapter);
                        Context context = inputItemDetailFragment.requireContext();
                        List list4 = classifiedId.getWarrantyTypes();
                        ItemValueFunction endType = ItemValueFunction.INDEX_0;
                        inputItemDetailFragment.warrantyTypeAdapter = new DropdownAdapter(context, list4, endType);
                        inputItemDetailFragment.getBinding2().locationInput.setAdapter(inputItemDetailFragment.warrantyTypeAdapter);
                        Context requireContext7 = inputItemDetailFragment.requireContext();
                        List list5 = classifiedId.getRunAdsTill();
                        ItemValueFunction homeDeliveryType = ItemValueFunction.INDEX_1;
                        inputItemDetailFragment.runAdTillAdapter = new DropdownAdapter(requireContext7, list5, homeDeliveryType);
                        inputItemDetailFragment.getBinding2().colorInput.setAdapter(inputItemDetailFragment.runAdTillAdapter);
                        // A fresh image adapter replaces any earlier one, so photos already added
                        // through the default branch are no longer in the list that is shown.
                        inputItemDetailFragment.itemImageAdapter = new BannerListener(new ActionCallback(inputItemDetailFragment, 0));
                        FragmentInputItemDetailBinding childFragmentManager = inputItemDetailFragment.getBinding2();
                        // Orientation 0 is horizontal, so the photo list scrolls sideways and is
                        // not reversed.
                        childFragmentManager.photoList.setLayoutManager(new LinearLayoutManager(inputItemDetailFragment.requireContext(), 0, false));
                        RecyclerView recyclerView = childFragmentManager.photoList;
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
                        BannerListener child = inputItemDetailFragment.itemImageAdapter;
                        // The adapter was assigned just above, so this branch is normally taken;
                        // otherwise an `UninitializedPropertyAccessException` naming
                        // `itemImageAdapter` is raised.
                        if (child != null) {
                            recyclerView.setAdapter(child);
                            // Prefilling runs only in edit mode, and only when the host activity,
                            // its intent and a `SecondHandProduct` under the "details" extra all
                            // exist; if any one is missing, the form stays empty.
                            if (inputItemDetailFragment.secondHandEditMode) {
                                Activity it = inputItemDetailFragment.getActivity();
                                if (it != null) {
                                    Intent intent = it.getIntent();
                                    if (intent != null) {
                                        SecondHandProduct getSerializableExtra = (SecondHandProduct) intent.getParcelableExtra("details");
                                        if (getSerializableExtra != null) {
                                            // Prefill the form with the item being edited
                                            FragmentInputItemDetailBinding getParcelable = inputItemDetailFragment.getBinding2();
                                            String motherName = getSerializableExtra.getTitle();
                                            getParcelable.titleEdit.setText(motherName);
                                            getParcelable.priceEdit.setText(getSerializableExtra.getPrice());
                                            getParcelable.descriptionEdit.setText(getSerializableExtra.getDescription());
                                            String serpentRegionId = getSerializableExtra.getEndDate();
                                            // Dropdown fields receive the product's stored labels
                                            // directly; the `false` argument is passed to every
                                            // dropdown `setText` call, while plain edit fields use
                                            // the one-argument form.
                                            getParcelable.colorInput.setText(serpentRegionId, false);
                                            getParcelable.categoryInput.setText(getSerializableExtra.getProductCondition(), false);
                                            getParcelable.conditionInput.setText(getSerializableExtra.getPriceNegotiable(), false);
                                            getParcelable.sizeInput.setText(getSerializableExtra.getDeliveryAvailable(), false);
                                            getParcelable.brandInput.setText(getSerializableExtra.getDeliveryRange(), false);
                                            getParcelable.locationInput.setText(getSerializableExtra.getWarrantyType(), false);
                                            getParcelable.quantityEdit.setText(getSerializableExtra.getWarrantyTypePeriod());
                                            // The agreement box is ticked for an existing item, so
                                            // the user does not have to accept it again when
                                            // editing.
                                            getParcelable.agreeCheckBox.setChecked(true);
                                            // Look up the ids of the prefilled dropdown labels
                                            DropdownAdapter addSubcategoriesToList = inputItemDetailFragment.conditionAdapter;
                                            // Linear search for the first entry whose name equals
                                            // the product's condition label; `next` ends up null
                                            // when the list is empty or no name matches, because
                                            // the loop exits through the `hasNext` check.
                                            Iterator it2 = ((Iterable) addSubcategoriesToList.items).iterator();
                                            Object next;
                                            while (true) {
                                                if (!it2.hasNext()) {
                                                    next = null;
                                                    break;
                                                }
                                                next = it2.next();
                                                if (Intrinsics.areEqual(((NamedEntity) next).getName(), getSerializableExtra.getProductCondition())) {
                                                    break;
                                                }
                                            }
                                            NamedEntity it3 = (NamedEntity) next;
                                            // The matched entry's numeric id is what the request
                                            // needs, not the label, so each label found above is
                                            // turned back into its id here.
                                            Integer serializableExtra = it3 != null ? Integer.valueOf(it3.getId()) : null;
                                            DropdownAdapter convertResponseToSyncResponse = inputItemDetailFragment.priceNegotiableAdapter;
                                            Iterator it4 = ((Iterable) convertResponseToSyncResponse.items).iterator();
                                            Object next2;
                                            while (true) {
                                                if (!it4.hasNext()) {
                                                    next2 = null;
                                                    break;
                                                }
                                                next2 = it4.next();
                                                // Same first-match search, over the price-negotiable
                                                // entries against the product's price-negotiable
                                                // label.
                                                if (Intrinsics.areEqual(((NamedEntity) next2).getName(), getSerializableExtra.getPriceNegotiable())) {
                                                    break;
                                                }
                                            }
                                            NamedEntity it32 = (NamedEntity) next2;
                                            Integer parcelable2 = it32 != null ? Integer.valueOf(it32.getId()) : null;
                                            DropdownAdapter studyField = inputItemDetailFragment.homeDeliveryAdapter;
                                            Iterator it5 = ((Iterable) studyField.items).iterator();
                                            Object next3;
                                            while (true) {
                                                if (!it5.hasNext()) {
                                                    next3 = null;
                                                    break;
                                                }
                                                next3 = it5.next();
                                                // Same search over the home-delivery entries,
                                                // matched against the product's delivery-available
                                                // label.
                                                if (Intrinsics.areEqual(((NamedEntity) next3).getName(), getSerializableExtra.getDeliveryAvailable())) {
                                                    break;
                                                }
                                            }
                                            NamedEntity it6 = (NamedEntity) next3;
                                            Integer valueOf = it6 != null ? Integer.valueOf(it6.getId()) : null;
                                            DropdownAdapter eventId = inputItemDetailFragment.deliveryAreaAdapter;
                                            Iterator it7 = ((Iterable) eventId.items).iterator();
                                            Object next4;
                                            while (true) {
                                                if (!it7.hasNext()) {
                                                    next4 = null;
                                                    break;
                                                }
                                                next4 = it7.next();
                                                // Same search over the delivery-range entries,
                                                // matched against the product's delivery range.
                                                if (Intrinsics.areEqual(((NamedEntity) next4).getName(), getSerializableExtra.getDeliveryRange())) {
                                                    break;
                                                }
                                            }
                                            NamedEntity it8 = (NamedEntity) next4;
                                            Integer valueOf2 = it8 != null ? Integer.valueOf(it8.getId()) : null;
                                            DropdownAdapter id = inputItemDetailFragment.warrantyTypeAdapter;
                                            Iterator it9 = ((Iterable) id.items).iterator();
                                            Object next5;
                                            while (true) {
                                                if (!it9.hasNext()) {
                                                    next5 = null;
                                                    break;
                                                }
                                                next5 = it9.next();
                                                // Same search over the warranty-type entries,
                                                // matched against the product's warranty type.
                                                if (Intrinsics.areEqual(((NamedEntity) next5).getName(), getSerializableExtra.getWarrantyType())) {
                                                    break;
                                                }
                                            }
                                            NamedEntity it10 = (NamedEntity) next5;
                                            Integer num = it10 != null ? Integer.valueOf(it10.getId()) : null;
                                            // `String.valueOf` on an Integer gives its digits, for
                                            // example 3 becomes "3"; when no entry matched, the
                                            // value is null and the text becomes "null".
                                            RequestBody provider = PriceFormatter.toRequestBody(String.valueOf(serializableExtra));
                                            // `requestParams` is the fragment's shared multipart
                                            // map, and the other branch below writes image keys
                                            // into it too. `put` replaces any earlier value under
                                            // the same key, so a repeated Success overwrites these
                                            // five ids.
                                            ArrayMap fromErrorBody = inputItemDetailFragment.requestParams;
                                            fromErrorBody.put("product_condition", provider);
                                            fromErrorBody.put("is_price_negotiable", PriceFormatter.toRequestBody(String.valueOf(parcelable2)));
                                            fromErrorBody.put("is_delivery_available", PriceFormatter.toRequestBody(String.valueOf(valueOf)));
                                            fromErrorBody.put("delivery_range", PriceFormatter.toRequestBody(String.valueOf(valueOf2)));
                                            fromErrorBody.put("warranty_type", PriceFormatter.toRequestBody(String.valueOf(num)));
                                            DropdownAdapter addSubcategoriesToList2 = inputItemDetailFragment.runAdTillAdapter;
                                            Iterator it11 = ((Iterable) addSubcategoriesToList2.items).iterator();
                                            Object next6;
                                            while (true) {
                                                if (!it11.hasNext()) {
                                                    next6 = null;
                                                    break;
                                                }
                                                next6 = it11.next();
                                                // Unlike the five searches above, this one compares
                                                // against the fragment's `itemDetails` field, not
                                                // the intent extra. When that field is null, the
                                                // comparison is against null and matches only an
                                                // entry whose name is itself null.
                                                SecondHandProduct secondHandProduct = inputItemDetailFragment.itemDetails;
                                                if (Intrinsics.areEqual(((NamedEntity) next6).getName(), secondHandProduct != null ? secondHandProduct.getRunAdTill() : null)) {
                                                    break;
                                                }
                                            }
                                            NamedEntity runAdTill = (NamedEntity) next6;
                                            // The run-ad-till id is written separately, after the
                                            // other five keys, and follows the same null-to-"null"
                                            // conversion.
                                            fromErrorBody.put("run_ad_till", PriceFormatter.toRequestBody(String.valueOf(runAdTill != null ? Integer.valueOf(runAdTill.getId()) : null)));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached only if `itemImageAdapter` is null; it raises
                            // `UninitializedPropertyAccessException`, so the `throw null` after it
                            // never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("itemImageAdapter");
                            throw null;
                        }
                    }
                }
                return unit;
            // Branch 1 handles a submit response, with the same loading, no-internet, login and
            // error handling as branch 0.
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                Log.d(inputItemDetailFragment.tag, "handleApiResponse() " + apiResult2);
                inputItemDetailFragment.showLoading(apiResult2 instanceof LoadingState);
                if (apiResult2 instanceof Loading2) {
                    Context requireContext = inputItemDetailFragment.requireContext();
                    DialogInfoWithImageBinding dialogBinding = DialogInfoWithImageBinding.inflate(LayoutInflater.from(requireContext));
                    AlertDialogBuilder builder = new AlertDialogBuilder(requireContext);
                    ((DialogParams) builder.params).view = dialogBinding.getView();
                    builder.applyStyle();
                    builder.prepare();
                    builder.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window = builder.show().getWindow();
                    if (window != null) {
                        window.setDimAmount(0.8F);
                    }
                    Drawable drawable = ContextCompat.getDrawable(requireContext, 2131230963);
                    dialogBinding.imageview.setImageDrawable(drawable);
                    dialogBinding.title.setText("No Internet");
                    dialogBinding.subtitle.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult2 instanceof Idle2) {
                    Context requireContext1 = inputItemDetailFragment.requireContext();
                    ResultUtils.showWarning(requireContext1, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(inputItemDetailFragment, LoginActivity.class, false, null, 6);
                } else {
                    if (apiResult2 instanceof Error) {
                        Context requireContext8 = inputItemDetailFragment.requireContext();
                        ResultUtils.showError(requireContext8, ((Error) apiResult2).message);
                    } else if (apiResult2 instanceof Success) {
                        // On success, the server's status message from the `CommonApiResponse` is
                        // shown before leaving the screen.
                        CommonApiResponse ad = (CommonApiResponse) ((Success) apiResult2).data;
                        Context requireContext9 = inputItemDetailFragment.requireContext();
                        ResultUtils.showSuccess(requireContext9, ad.getStatus().getMessage());
                        // Moves to `AllItemsActivity`; this navigation passes `true` and `4` where
                        // the login navigation passes `false` and `6`.
                        NavigationHelper.navigate(inputItemDetailFragment, AllItemsActivity.class, true, null, 4);
                    }
                }
                return unit;
            // Branch 2 has the same shared handling as branch 1 but closes the screen on success
            // instead of opening another one.
            case 2:
                ApiResult apiResult3 = (ApiResult) obj;
                Log.d(inputItemDetailFragment.tag, "handleApiResponse() " + apiResult3);
                inputItemDetailFragment.showLoading(apiResult3 instanceof LoadingState);
                if (apiResult3 instanceof Loading2) {
                    Context requireContext = inputItemDetailFragment.requireContext();
                    DialogInfoWithImageBinding dialogBinding = DialogInfoWithImageBinding.inflate(LayoutInflater.from(requireContext));
                    AlertDialogBuilder builder = new AlertDialogBuilder(requireContext);
                    ((DialogParams) builder.params).view = dialogBinding.getView();
                    builder.applyStyle();
                    builder.prepare();
                    builder.setPositiveButton("Ok", new DialogButtonListener(2));
                    Window window = builder.show().getWindow();
                    if (window != null) {
                        window.setDimAmount(0.8F);
                    }
                    Drawable drawable = ContextCompat.getDrawable(requireContext, 2131230963);
                    dialogBinding.imageview.setImageDrawable(drawable);
                    dialogBinding.title.setText("No Internet");
                    dialogBinding.subtitle.setText("It seems your wifi/mobile data are turned off,please turn them on");
                } else if (apiResult3 instanceof Idle2) {
                    Context requireContext1 = inputItemDetailFragment.requireContext();
                    ResultUtils.showWarning(requireContext1, "Please login first in order to perform this action.");
                    NavigationHelper.navigate(inputItemDetailFragment, LoginActivity.class, false, null, 6);
                } else {
                    if (apiResult3 instanceof Error) {
                        Context initViews = inputItemDetailFragment.requireContext();
                        ResultUtils.showError(initViews, ((Error) apiResult3).message);
                    } else if (apiResult3 instanceof Success) {
                        CommonApiResponse classifiedId2 = (CommonApiResponse) ((Success) apiResult3).data;
                        Context requireContext10 = inputItemDetailFragment.requireContext();
                        ResultUtils.showSuccess(requireContext10, classifiedId2.getStatus().getMessage());
                        // Finishing the stored parent activity returns the user to whatever was
                        // below it; if `parentActivity` was never assigned, an
                        // `UninitializedPropertyAccessException` is raised instead.
                        Activity activity = inputItemDetailFragment.parentActivity;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                            throw null;
                        }
                    }
                }
                return unit;
            default:
                // The default branch accepts any `CartAction`, but only `SelectedFile` values do
                // anything; other actions return without effect.
                CartAction cartAction = (CartAction) obj;
                if (cartAction instanceof SelectedFile) {
                    BannerListener bannerListener = inputItemDetailFragment.itemImageAdapter;
                    // The image adapter must already exist, which in the shown code happens on
                    // branch 0's Success; a file picked before that raises
                    // `UninitializedPropertyAccessException`.
                    if (bannerListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemImageAdapter");
                        throw null;
                    }
                    File pref = ((SelectedFile) cartAction).file;
                    List<Object> list6 = bannerListener.items;
                    // New photos go to the front of the list, and only position 0 is reported as
                    // inserted, so the items already in the list shift down by one.
                    list6.add(0, pref);
                    bannerListener.notifyItemInserted(0);
                    String name = pref.getName();
                    // Multipart field key for the newly added image
                    StringBuilder m = new StringBuilder("images[");
                    BannerListener bannerListener2 = inputItemDetailFragment.itemImageAdapter;
                    if (bannerListener2 != null) {
                        // The index in the key is the count after insertion minus one, so the
                        // first image gets "images[0]" and the third "images[2]". Keys grow with
                        // each addition even though the newest file sits at list position 0.
                        m.append(bannerListener2.items.size() - 1);
                        m.append(']');
                        String key = PriceFormatter.buildFieldKey(name, m.toString());
                        MediaType mediaType = null;
                        // `MediaType.get` throws on a malformed type string; the catch leaves
                        // `mediaType` null, and the body is then built without a content type.
                        try {
                            mediaType = MediaType.get("multipart/form-data");
                        } catch (IllegalArgumentException unused) {
                        }
                        RequestBody body = RequestBody.create(mediaType, pref);
                        // The file's body is stored under the built key in the same map the
                        // dropdown ids use, so it is included with whatever request reads
                        // `requestParams`.
                        inputItemDetailFragment.requestParams.put(key, body);
                        View photoImage = inputItemDetailFragment.getBinding2().saveButton;
                        BannerListener bannerListener3 = inputItemDetailFragment.itemImageAdapter;
                        if (bannerListener3 != null) {
                            // `saveButton` stays visible while fewer than three photos exist, for
                            // example after one or two, and is hidden once the third is added.
                            photoImage.setVisibility(bannerListener3.items.size() < 3 ? View.VISIBLE : View.GONE);
                            View imageView = inputItemDetailFragment.getBinding2().photoImage;
                            BannerListener bannerListener4 = inputItemDetailFragment.itemImageAdapter;
                            if (bannerListener4 != null) {
                                // The photo image view follows the same rule: visible below three
                                // items, gone at three or more.
                                boolean it12 = bannerListener4.items.size() < 3;
                                imageView.setVisibility(it12 ? View.VISIBLE : View.GONE);
                                // After each added image, `cancelButton` is re-enabled or disabled
                                // from `isFormValid`, so adding a photo can change whether the
                                // form counts as complete.
                                ButtonEnabler.setEnabled(inputItemDetailFragment.getBinding2().cancelButton, inputItemDetailFragment.isFormValid());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("itemImageAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("itemImageAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("itemImageAdapter");
                        throw null;
                    }
                }
                // Every path returns the same `Unit` instance, so the flow keeps collecting after
                // each value, whatever branch handled it.
                return unit;
        }
    }
}
