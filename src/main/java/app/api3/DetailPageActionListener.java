/*
 * A click listener for the product detail screen that runs one of five behaviours, chosen by a
 * fixed action code. It can show a promo-code dialog listing the product's vouchers, show a
 * zoomable size-guide image, open the vendor's store, start the location or product-binding flow,
 * or toggle following the vendor. It writes the dialog, binding, adapter and follow state onto the
 * activity rather than keeping them locally, so later callbacks such as DetailPageResponseHandler
 * can reach the same objects. A follow change goes to the view model on its coroutine scope only
 * when a server token is stored; otherwise a confirmation alert appears instead.
 */
package app.api3;

import android.app.Dialog;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.syvomex.app.databinding.DialogPromoCodeBinding;
import com.syvomex.app.databinding.DialogSizeGuideBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.store.StoreActivity;

import java.util.List;

import app.dto.ProductDetailBody;
import app.dto.Voucher;
import app.picker.ConfirmListener;
import app.picker.DialogButtonListener;
import cart.adapter.ActionHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPageActionListener implements View.OnClickListener {
    // Selects which detail page action a click performs
    public final int action;
    public final ProductDetailBody detail;
    public final DetailPageActivity activity;

    /**
     * This two-argument form always uses action 1, the size-guide dialog.
     */
    public DetailPageActionListener(ProductDetailBody detail, DetailPageActivity activity) {
        this.action = 1;
        this.detail = detail;
        this.activity = activity;
    }

    /**
     * Action codes: 0 opens the promo dialog, 1 the size guide, 2 the vendor store, 3 the location
     * or bind flow, and any other value toggles follow.
     */
    public DetailPageActionListener(DetailPageActivity activity, ProductDetailBody detail, int action) {
        this.action = action;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        int noStatus = 0;
        ProductDetailBody detail = this.detail;
        DetailPageActivity activity = this.activity;
        Intent intent;
        switch (action) {
            case 0:
                // The dialog and binding are kept on the activity because
                // DetailPageResponseHandler with index 1 later dismisses activity.promoDialog when
                // a voucher is picked. Each click replaces both.
                activity.promoDialog = new Dialog(activity);
                DialogPromoCodeBinding binding = DialogPromoCodeBinding.inflate(LayoutInflater.from(activity));
                activity.promoBinding = binding;

                Dialog dialog = activity.promoDialog;
                DialogPromoCodeBinding binding1 = activity.promoBinding;
                // The null branches here and below raise Kotlin's uninitialized-property error,
                // the same failure a lateinit read of the field would give.
                if (binding1 != null) {
                    dialog.setContentView(binding1.getView());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                    throw null;
                }

                Dialog dialog1 = activity.promoDialog;
                dialog1.setCancelable(false);

                Dialog dialog2 = activity.promoDialog;
                Window window = dialog2.getWindow();
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog
                    // spans the screen width and sizes to its content.
                    window.setLayout(-1, -2);
                }

                Dialog dialog3 = activity.promoDialog;
                // This must come after setCancelable(false). Android's Dialog turns cancelable
                // back on when outside-touch cancelling is enabled, so the dialog ends up closable
                // by the back key and by touching outside.
                dialog3.setCanceledOnTouchOutside(true);

                Dialog dialog4 = activity.promoDialog;
                dialog4.show();

                List<Voucher> vouchers = detail.getVouchers();
                // Each voucher row reports through a handler with index 1, which dismisses this
                // dialog and shows a toast.
                activity.promoCodeAdapter = new ActionHolder(activity, vouchers, new DetailPageResponseHandler(activity, 1));

                DialogPromoCodeBinding binding2 = activity.promoBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                    throw null;
                }

                // Orientation 1 is vertical, and the list is not reversed.
                LinearLayoutManager manager = new LinearLayoutManager(activity, 1, false);
                RecyclerView codesList = binding2.recycleView;
                codesList.setLayoutManager(manager);
                ActionHolder adapter = activity.promoCodeAdapter;
                if (adapter != null) {
                    codesList.setAdapter(adapter);
                    DialogPromoCodeBinding binding3 = activity.promoBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                        throw null;
                    }
                    DetailPageClickListener clickListener = new DetailPageClickListener(activity, 8);
                    binding3.imageViewFrame.setOnClickListener(clickListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("promoCodeAdapter");
                    throw null;
                }
                break;
            case 1:
                String image = detail.getSizeGuide();
                // If the product has no size-guide image, the click does nothing.
                if (image != null) {
                    Dialog dialog5 = new Dialog(activity);
                    DialogSizeGuideBinding sizeGuideBinding = DialogSizeGuideBinding.inflate(LayoutInflater.from(activity));

                    dialog5.setContentView(sizeGuideBinding.getView());
                    Window window1 = dialog5.getWindow();
                    if (window1 != null) {
                        window1.setLayout(-1, -2);
                    }

                    PhotoView sizeChart = sizeGuideBinding.sizeChart;
                    android.support.v4.media.session.ViewHelpers.loadImage(sizeChart, image);

                    // The attacher's update() recomputes its zoom matrix for the chart view after
                    // the image is requested.
                    new com.github.chrisbanes.photoview.PhotoViewAttacher(sizeChart).update();
                    // The close button gets a DialogDismissListener bound to this dialog instance.
                    DialogDismissListener listener = new DialogDismissListener(dialog5, 1);

                    sizeGuideBinding.closeButton.setOnClickListener(listener);
                    dialog5.show();
                }
                break;
            case 2:
                intent = new Intent(activity, StoreActivity.class);

                Integer storeId = detail.getVendorId();
                // The vendor id is boxed, so a null id becomes the text "null" in the extra rather
                // than throwing.
                intent.putExtra("vendorId", String.valueOf(storeId));
                activity.startActivity(intent);
                break;
            case 3:
                // If the activity already holds selected items, the location dialog opens with no
                // list. Otherwise the product is bound again from this detail.
                if (activity.selectedItems != null) {
                    activity.showLocationDialog(null);
                } else {
                    activity.bindProduct(detail);
                }
                break;
            default:
                // An empty or absent server_token sends the click to the confirmation alert
                // instead of the follow request.
                String serverToken = activity.getPrefs().getString("server_token");
                if (serverToken != null && serverToken.length() != 0) {
                    // This toggles the status: 0 becomes 1, and any other value becomes 0. For
                    // example, 1 becomes 0 for an unfollow. The FollowResponse case in
                    // DetailPageResponseHandler later overwrites it from the server message.
                    activity.followStatus = activity.followStatus == noStatus ? 1 : noStatus;
                    Integer vendorId = detail.getVendorId();
                    // followParams is one shared map on the activity, so each click overwrites the
                    // same three keys.
                    ArrayMap map = activity.followParams;
                    map.put("followed_id", vendorId);
                    map.put("follower_id", activity.getPrefs().getString("id"));
                    map.put("status", activity.followStatus);
                    DetailPageViewModel viewModel = activity.getViewModel();
                    // Launching in viewModelScope ties the request to the view model's lifetime,
                    // so it is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateFollowSuspend(viewModel, map, null));
                } else {
                    // The message comes from a string resource. "Yes" is handled by
                    // ConfirmListener with code 2, and "No" by DialogButtonListener with code 8.
                    String message = activity.getString(2132017558);

                    com.google.android.material.dialog.MaterialAlertDialogBuilder alert = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
                    com.google.android.material.dialog.MaterialAlertDialogBuilder params = alert;
                    params.setMessage(message);
                    params.setCancelable(false);
                    alert.setPositiveButton("Yes", new ConfirmListener(activity, 2));
                    alert.setNegativeButton("No", new DialogButtonListener(8));
                    alert.create();
                    alert.show();
                }
                break;
        }
    }
}
