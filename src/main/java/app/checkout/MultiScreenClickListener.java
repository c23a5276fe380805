/*
 * A single click handler shared by several screens, where caseIndex picks the action and fixes
 * what owner, primary and secondary hold; each branch casts them to the types it expects. Most
 * branches gather form input into a map, hide or leave the dialog, and launch a coroutine in the
 * matching view model's scope to send the data. Case 1 only changes a quantity on the page, and
 * case 4 also navigates. Pairing an index with the wrong objects fails at the cast with a
 * ClassCastException.
 */
package app.checkout;

import android.support.v4.media.session.SnackbarUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import b5.AccountViewModel;
import b5.LoadKStateCoroutine;
import b5.SaveMapCoroutine;
import app.api3.AddSecondHandMessageCall;
import app.api3.AddSecondHandMessageWithPriceCall;
import app.api3.DetailPageViewModel;
import kotlinx.coroutines.BuildersKt;
import logging.DetailPageLogTag;
import androidx.appcompat.app.AlertDialog;
import app.dto.CartItem2;
import app.dto.Comment;
import app.dto.Notification2;
import app.dto.OrderItem;
import app.dto.OrderItemInfo;
import app.dto.ProductDetailBody;
import app.dto.ReviewModel;
import holders.LazyHolder;
import app.navigation.NavigationHelper;
import notificationlist.NotificationHandler;
import notificationlist.NotificationHolder;
import app.notifications.intent.NotificationExtras;
import app.orders.ui.FlowSyncCoroutine;
import app.orders.ui.LoadFilteredOrders;
import app.orders.ui.OrderStateViewModel;
import app.orders.ui.ReloadWithMap;
import kotlin.text.StringsKt;
import views.ViewUtils;

import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.DialogComment2Binding;
import com.syvomex.app.databinding.DialogReturnBinding;
import com.syvomex.app.databinding.DialogReviewBinding;
import com.syvomex.app.databinding.DialogUpdateNumberBinding;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.main.accountFragment.AccountsFragment;
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiScreenClickListener implements View.OnClickListener {
    /**
     * The constructor accepts any int; values other than 0 to 5 run the review branch under
     * default.
     */
    public final int caseIndex;
    // What owner, primary and secondary hold depends on caseIndex.
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    /**
     * Per index, owner/primary/secondary are: 0 checkout activity, number binding, dialog; 1 page
     * binding, product detail, detail activity; 2 second-hand activity, comment binding, comment;
     * 3 accounts fragment, number binding, dialog; 4 handler, notification, holder; 5 return
     * binding, orders activity, item info; default order item, orders activity, review binding.
     */
    public MultiScreenClickListener(Object owner, Object primary, Object secondary, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied into locals once, and each branch casts only the ones it uses.
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.owner;
        switch (this.caseIndex) {
            case 0:
                CheckoutActivity this$0 = (CheckoutActivity) obj3;
                KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DialogUpdateNumberBinding dialogUpdateNumberBinding = (DialogUpdateNumberBinding) obj2;
                String text = ViewUtils.getText(dialogUpdateNumberBinding.numberInput);
                // The phone goes into the activity's own extraParams map, which keeps the value
                // after this call and is passed whole to CartItemsCoroutine.
                ArrayMap<String, Object> arrayMap = this$0.extraParams;
                arrayMap.put("phone", text);
                ((AlertDialog) obj).hide();
                CheckoutViewModel checkoutViewModel = this$0.getViewModel();
                // The request runs in the view model's scope with default start, so it outlives
                // the hidden dialog and is cancelled only when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartItemsCoroutine(checkoutViewModel, arrayMap, null));
                return;
            case 1:
                DetailPageActivity this$02 = (DetailPageActivity) obj;
                ActivityDetailPageBinding this_apply = (ActivityDetailPageBinding) obj3;
                ProductDetailBody detail = (ProductDetailBody) obj2;
                KProperty<?>[] activityPropertyArr2 = DetailPageActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(detail, "$detail");
                // Non-integer text in quantityText makes parseInt throw NumberFormatException.
                int parseInt = Integer.parseInt(this_apply.quantityText.getText().toString());
                // Stock from detail.getQuantity() is checked first, then a cap of 10. With stock
                // 20, 4 becomes 5, 9 becomes 10, and 10 stays with the cap message. With stock 3,
                // 3 stays and the stock message shows.
                if (parseInt < detail.getQuantity()) {
                    if (parseInt < 10) {
                        this_apply.quantityText.setText(String.valueOf(parseInt + 1));
                    } else {
                        CoordinatorLayout container = this_apply.container;
                        Intrinsics.checkNotNullExpressionValue(container, "container");
                        SnackbarUtils.showSnackbar(container, "Sorry cannot added more than 10.");
                    }
                } else {
                    CoordinatorLayout container2 = this_apply.container;
                    Intrinsics.checkNotNullExpressionValue(container2, "container");
                    SnackbarUtils.showSnackbar(container2, "Sorry stock limit has been reached.");
                }
                // The cart item's quantity is parsed again after any increment, so it matches the
                // screen. An unset item throws an uninitialized-property exception.
                CartItem2 cartItem2 = this$02.item;
                if (cartItem2 != null) {
                    cartItem2.setQuantity(Integer.parseInt(this_apply.quantityText.getText().toString()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
            case 2:
                SecondHandDetailPageActivity this$03 = (SecondHandDetailPageActivity) obj3;
                DetailPageLogTag detailPageLogTag = SecondHandDetailPageActivity.dialogConfig;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                DialogComment2Binding this_apply2 = (DialogComment2Binding) obj2;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // If productId is null, the branch throws an uninitialized-property exception
                // before anything is put into the map or sent.
                String str = this$03.productId;
                if (str != null) {
                    // classified_ad_id and message go into the activity's extraData map, and
                    // whichever request coroutine runs receives that same map.
                    ArrayMap<String, Object> arrayMap2 = this$03.extraData;
                    arrayMap2.put("classified_ad_id", str);
                    arrayMap2.put("message", ViewUtils.getText(this_apply2.editTextComment));
                    // When commentEdited is set, the id of the comment passed as secondary is sent
                    // as a string alongside the map; otherwise a new message is added without an
                    // id.
                    if (this$03.commentEdited) {
                        DetailPageViewModel viewModel = this$03.getViewModel();
                        Comment comment = (Comment) obj;
                        String valueOf = String.valueOf(comment != null ? Integer.valueOf(comment.getId()) : null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddSecondHandMessageWithPriceCall(viewModel, valueOf, arrayMap2, null));
                        return;
                    }
                    DetailPageViewModel viewModel2 = this$03.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddSecondHandMessageCall(viewModel2, arrayMap2, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            case 3:
                AccountsFragment this$04 = (AccountsFragment) obj3;
                KProperty<?>[] activityPropertyArr3 = AccountsFragment.delegates;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Same flow as case 0 but for the accounts screen: the phone goes into the
                // fragment's cache map, the dialog is hidden, and LoadKStateCoroutine receives the
                // map.
                DialogUpdateNumberBinding dialogUpdateNumberBinding2 = (DialogUpdateNumberBinding) obj2;
                String text2 = ViewUtils.getText(dialogUpdateNumberBinding2.numberInput);
                ArrayMap<String, Object> arrayMap3 = this$04.cache;
                arrayMap3.put("phone", text2);
                ((AlertDialog) obj).hide();
                // The account view model is taken from the fragment's lazy viewModel holder, so
                // the first access may create it.
                AccountViewModel viewModel3 = (AccountViewModel) this$04.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadKStateCoroutine(viewModel3, arrayMap3, null));
                return;
            case 4:
                NotificationHandler this$05 = (NotificationHandler) obj3;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Notification2 notification = (Notification2) obj2;
                NotificationHolder holder = (NotificationHolder) obj;
                LazyHolder lazyHolder = this$05.lazyHolder;
                lazyHolder.getClass();
                // Only a seen status exactly equal to "unseen" counts, so any other value skips
                // the mark-as-seen request.
                boolean unseen = Intrinsics.areEqual(notification.getSeenStatus(), "unseen");
                NotificationFragment fragment = (NotificationFragment) lazyHolder.fragment;
                // The notification id is sent in a new map through SaveMapCoroutine, and refresh()
                // is called straight after. launch returns at once, so refresh does not wait for
                // the save to finish.
                if (unseen) {
                    AccountViewModel accountViewModel = (AccountViewModel) fragment.viewModel.getValue();
                    ArrayMap arrayMap4 = new ArrayMap();
                    arrayMap4.put("id", notification.getId());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMapCoroutine(accountViewModel, arrayMap4, null));
                    ((AccountViewModel) fragment.viewModel.getValue()).refresh();
                }
                // "Order" opens MyOrdersActivity and "Comments" opens DetailPageActivity, each
                // with NotificationExtras built from the notification with index 0 or 1. Any other
                // type stays on the list.
                if (Intrinsics.areEqual(notification.getType(), "Order")) {
                    NavigationHelper.navigate(fragment, MyOrdersActivity.class, false, new NotificationExtras(notification, 0), 2);
                } else if (Intrinsics.areEqual(notification.getType(), "Comments")) {
                    NavigationHelper.navigate(fragment, DetailPageActivity.class, false, new NotificationExtras(notification, 1), 2);
                }
                // The dot is hidden locally whatever the server call returns.
                holder.binding.thumbnail.setVisibility(View.GONE);
                return;
            case 5:
                KProperty<?>[] activityPropertyArr4 = MyOrdersActivity.delegates;
                DialogReturnBinding this_apply3 = (DialogReturnBinding) obj3;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                MyOrdersActivity this$06 = (MyOrdersActivity) obj2;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                OrderItemInfo orderItemInfo = (OrderItemInfo) obj;
                Intrinsics.checkNotNullParameter(orderItemInfo, "$orderItemInfo");
                // An empty reason ends the branch silently: nothing is put into statusMap and
                // nothing is sent.
                if (this_apply3.reasonInput.getText().length() != 0) {
                    // Radio choices become flags: secondOption checked gives delivery_way 1,
                    // otherwise 0; firstOption checked gives cash_return_way 0, otherwise 1.
                    if (this_apply3.secondOption.isChecked()) {
                        this$06.statusMap.put("delivery_way", 1);
                    } else {
                        this$06.statusMap.put("delivery_way", 0);
                    }
                    if (this_apply3.firstOption.isChecked()) {
                        this$06.statusMap.put("cash_return_way", 0);
                    } else {
                        this$06.statusMap.put("cash_return_way", 1);
                    }
                    OrderItem orderItem = orderItemInfo.orderItem;
                    this$06.statusMap.put("order_id", orderItem.getOrderId());
                    // The type index and reason are read from the activity's returnBinding field
                    // rather than this_apply3. If that field is unset, an uninitialized-property
                    // exception is thrown while statusMap already holds the keys set above.
                    DialogReturnBinding dialogReturnBinding = this$06.returnBinding;
                    if (dialogReturnBinding != null) {
                        // type_index is the spinner's selected item id, stored boxed as a Long.
                        this$06.statusMap.put("type_index", Long.valueOf(dialogReturnBinding.reasonSpinner.getSelectedItemId()));
                        this$06.statusMap.put("transaction_id", orderItem.getTransactionId());
                        DialogReturnBinding dialogReturnBinding2 = this$06.returnBinding;
                        if (dialogReturnBinding2 != null) {
                            // The reason is trimmed before sending, so "  late  " is stored as
                            // "late".
                            this$06.statusMap.put("reason", StringsKt.trim((CharSequence) dialogReturnBinding2.reasonInput.getText().toString()).toString());
                            this$06.statusMap.put("agree", Boolean.TRUE);
                            // agree is always TRUE and type is always 1 for this return request.
                            this$06.statusMap.put("type", 1);
                            Integer voucherId = orderItemInfo.voucherId;
                            // voucher_id is only added when present; statusMap is reused, so an
                            // earlier voucher_id is removed from it otherwise.
                            if (voucherId != null) {
                                this$06.statusMap.put("voucher_id", voucherId);
                            } else {
                                this$06.statusMap.remove("voucher_id");
                            }
                            OrderStateViewModel viewModel4 = this$06.getViewModel();
                            ArrayMap<String, Object> orderMap = this$06.statusMap;
                            // LoadFilteredOrders receives the same statusMap object, holding every
                            // key set above.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFilteredOrders(viewModel4, orderMap, null));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                KProperty<?>[] activityPropertyArr5 = MyOrdersActivity.delegates;
                OrderItem item = (OrderItem) obj3;
                MyOrdersActivity this$07 = (MyOrdersActivity) obj2;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                DialogReviewBinding dialogReviewBinding3 = (DialogReviewBinding) obj;
                Intrinsics.checkNotNullParameter(dialogReviewBinding3, "$this_apply");
                // An empty getReview() puts product_id, rating and review into the activity's
                // orderMap and sends it through ReloadWithMap. A non-empty one sends a new
                // ReviewModel with the item's reviewId through FlowSyncCoroutine.
                if (item.getReview().length() == 0) {
                    Integer productId = item.getProductId();
                    ArrayMap<String, Object> orderMap2 = this$07.orderMap;
                    orderMap2.put("product_id", productId);
                    // The rating bar's float is truncated to an int, so 3.5 stars is sent as 3.
                    orderMap2.put("rating", (int) dialogReviewBinding3.ratingBar.getRating());
                    orderMap2.put("review", ViewUtils.getText(dialogReviewBinding3.commentInput));
                    OrderStateViewModel viewModel5 = this$07.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadWithMap(viewModel5, orderMap2, null));
                    return;
                } else {
                    int rating = (int) dialogReviewBinding3.ratingBar.getRating();
                    String text3 = ViewUtils.getText(dialogReviewBinding3.commentInput);
                    // The edit path builds a fresh ReviewModel and leaves orderMap untouched.
                    ReviewModel reviewModel = new ReviewModel();
                    reviewModel.rating = rating;
                    reviewModel.review = text3;
                    OrderStateViewModel viewModel6 = this$07.getViewModel();
                    int reviewId = item.getReviewId();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowSyncCoroutine(viewModel6, reviewModel, reviewId, null));
                    return;
                }
        }
    }
}
