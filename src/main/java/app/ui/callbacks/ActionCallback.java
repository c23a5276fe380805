/*
 * Dispatches a three-argument callback to one of four handlers, chosen by the kind fixed at
 * construction, and casts the stored receiver to the screen that handler acts on. Kind 0 reacts to
 * an image removal on an item-entry fragment. Kind 1 handles cart row actions on the cart activity
 * by launching view-model coroutines. Kind 2 forwards its arguments to a function held by an
 * adapter holder. Any other kind opens the review, return-notice, return or cancel dialog on the
 * orders activity. Each call returns Unit, and a receiver whose type does not match the kind makes
 * the cast throw ClassCastException.
 */
package app.ui.callbacks;

import app.dto.CartItem;
import app.dto.CartItem2;
import app.dto.IdName;
import app.dto.OrderItem;
import app.dto.OrderItemInfo;

import app.api3.ReviewTextWatcher;

import app.checkout.MultiScreenClickListener;
import app.ui.callbacks2.FormSubmitClickListener;
import app.orders.ui.DialogButtonClickListener;
import app.orders.ui.ReturnReviewTextWatcher;
import app.orders.ui.ReviewRatingListener;
import app.orders.ui.SpinnerSelectionListener;

import app.brirolio.jobs.AddToWishlistAction;
import app.brirolio.jobs.BriroLioViewModel;
import app.brirolio.jobs.LoadByIdJob;
import app.brirolio.jobs.LoadByIdSecondJob;
import app.brirolio.jobs.LoadMapJob;

import cart.adapter.ActionHolder;

import views.DetailRowBinder;
import app.util.PriceFormatter;
import views.ViewUtils;
import util.ButtonEnabler;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.DialogReturnBinding;
import com.syvomex.app.databinding.DialogReturnNoticeBinding;
import com.syvomex.app.databinding.DialogReviewBinding;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Extends Kotlin's Lambda and implements Function3, so Kotlin code can pass an instance wherever a
 * three-parameter function type is expected; the arguments arrive as Object and each branch casts
 * them to the types it needs.
 */
public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the default orders-dialog branch.
     */
    public final int kind;
    /**
     * The object the chosen handler acts on: the fragment, the cart activity, the adapter holder
     * or the orders activity, depending on kind. It is stored untyped and cast again on each call.
     */
    public final Object receiver;

    public ActionCallback(Object obj, int i) {
        // Declares arity 3 to the Kotlin runtime, which matches the three parameters of invoke.
        super(3);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit, the Kotlin value for a function with no result; it is
        // returned even when a mode matches nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.receiver;

        switch (kind) {
            // Arguments are (action, image index, file). Only the "delete" action changes
            // anything; any other action string returns Unit at once.
            case 0:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                File uri = (File) obj3;
                // Throws before the string comparison if action is null, so equals is never called
                // on null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "action");
                if (str.equals("delete")) {
                    InputItemDetailFragment inputItemDetailFragment = (InputItemDetailFragment) obj4;
                    // The key is built from the index, so index 2 removes the entry "images[2]"
                    // from the fragment's request parameters.
                    inputItemDetailFragment.requestParams.remove("images[" + intValue + "]");
                    View btnSelectImage = inputItemDetailFragment.getBinding2().btnSelectImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnSelectImage, "btnSelectImage");
                    // After the removal, the select-image button and then the image view are made
                    // visible again.
                    btnSelectImage.setVisibility(View.VISIBLE);
                    View ivImage = inputItemDetailFragment.getBinding2().ivImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                    ivImage.setVisibility(View.VISIBLE);
                    MaterialButton btnSubmit = inputItemDetailFragment.getBinding2().btnSubmit;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
                    // Recomputes form validity after the parameter removal and hands it to
                    // ButtonEnabler for the submit button, so the button reflects the form without
                    // that image.
                    ButtonEnabler.update(btnSubmit, inputItemDetailFragment.isFormValid());
                }
                return unit;
            // Arguments are (mode, cart item, quantity text). The mode string picks one of five
            // cart actions, and an unrecognised mode falls out of the switch without doing
            // anything.
            case 1:
                String str2 = (String) obj;
                final CartItem cartItem = (CartItem) obj2;
                String qt = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "mode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qt, "qt");
                final CartActivity cartActivity = (CartActivity) obj4;

                // This is the activity's own map, not a copy, so the id, quantity and cart_type
                // written below overwrite the same keys on every call and that same instance is
                // passed to LoadMapJob.
                final ArrayMap<String, Object> params = cartActivity.params;
                // Boxed 0 that both quantity branches store under "cart_type".
                Integer i2 = 0;
                switch (str2) {
                    case "add_to_wishlist":
                        // Builds a separate wishlist item that carries only the product id,
                        // converted to a string, and the quantity from the cart row.
                        final CartItem2 cartItem2 = new CartItem2();

                        cartItem2.setProductId(String.valueOf(cartItem.getProductId()));
                        cartItem2.setQuantity(cartItem.getQuantity());
                        BriroLioViewModel viewModel = cartActivity.getViewModel();
                        // Launches AddToWishlistAction in the view model's scope, so it is
                        // cancelled when the view model is cleared; launch returns at once, so the
                        // result check below runs before the job finishes.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToWishlistAction(viewModel, cartItem2, null));

                        // Sets the activity result to 102 only when the cart was opened with a
                        // current product id and this row is that product. Integer.parseInt throws
                        // NumberFormatException if the extra is not a number.
                        String stringExtra = cartActivity.getIntent().getStringExtra("current_opened_product_id");
                        if (stringExtra != null && cartItem.getProductId() == Integer.parseInt(stringExtra)) {
                            cartActivity.setResult(102);
                        }
                        break;
                    case "delete_from_wishlist":
                        BriroLioViewModel viewModel2 = cartActivity.getViewModel();
                        // Passes the product id to LoadByIdSecondJob; this branch sets no activity
                        // result.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadByIdSecondJob(viewModel2, cartItem.getProductId(), null));
                        break;
                    case "delete":
                        BriroLioViewModel viewModel3 = cartActivity.getViewModel();
                        // Passes the cart item id, not the product id, to LoadByIdJob.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadByIdJob(viewModel3, cartItem.getItemId(), null));
                        // Uses the same product match as the wishlist branch but sets the result
                        // 200 instead of 102.
                        String stringExtra3 = cartActivity.getIntent().getStringExtra("current_opened_product_id");
                        if (stringExtra3 != null && cartItem.getProductId() == Integer.parseInt(stringExtra3)) {
                            cartActivity.setResult(200);
                        }
                        break;
                    case "increase_quantity":
                        // The guards run in order: stock, then a cap of 10, then a one-second
                        // debounce. For example, quantity 4 with stock 4 shows the stock message,
                        // and quantity 10 with stock 15 passes the stock check but shows the cap
                        // message.
                        if (cartItem.getQuantity() < cartItem.getStock()) {
                            if (cartItem.getQuantity() < 10) {
                                // Measures from the last accepted click stored on the activity. A
                                // second tap within 1000 ms is dropped and does not move
                                // lastClickTime, so repeated quick taps keep being ignored until a
                                // full second has passed since the accepted one.
                                if (SystemClock.elapsedRealtime() - cartActivity.lastClickTime < 1000L) {
                                    // Ignore this click, it happened too fast
                                } else {
                                    // Records the accepted click before the update is sent, so the
                                    // next tap is timed from this moment.
                                    cartActivity.lastClickTime = SystemClock.elapsedRealtime();
                                    // The first accepted increase clears the activity flag; the
                                    // parse throws NumberFormatException before the flag is
                                    // cleared if qt is not numeric.
                                    if (cartActivity.firstIncrease) {
                                        Integer.parseInt(qt);
                                        cartActivity.firstIncrease = false;
                                    }
                                    // The new quantity comes from the quantity text, not from the
                                    // item: qt "3" stores quantity 4 under the item id, with
                                    // cart_type 0.
                                    params.put("id", Integer.valueOf(cartItem.getItemId()));
                                    params.put("quantity", Integer.valueOf(Integer.parseInt(qt) + 1));
                                    params.put("cart_type", i2);
                                    Log.d("updatecartparams:", String.valueOf(cartItem.getItemId()));
                                    BriroLioViewModel viewModel4 = cartActivity.getViewModel();
                                    // Sends the updated map to the view model through LoadMapJob,
                                    // launched in the view model's scope.
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMapJob(viewModel4, params, null));
                                }
                            } else {
                                // A quantity of 10 or more sends nothing and only shows a short
                                // snackbar on the activity's root layout.
                                ConstraintLayout clRoot = cartActivity.getBinding().clRoot;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clRoot, "clRoot");
                                com.google.android.material.snackbar.Snackbar.make(clRoot, "Sorry cannot added more than 10.", com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();

                            }
                        } else {
                            // Reached when the quantity is already at or above stock; nothing is
                            // sent.
                            ConstraintLayout clRoot = cartActivity.getBinding().clRoot;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clRoot, "clRoot");
                            com.google.android.material.snackbar.Snackbar.make(clRoot, "Sorry stock limit has been reached.", com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();

                        }
                        break;
                    case "decrease_quantity":
                        // The guard reads the item's quantity, but the value sent is parsed from
                        // qt, so qt "3" sends 2. A quantity of 1 sends nothing, and this path has
                        // no debounce.
                        if (cartItem.getQuantity() > 1) {
                            if (cartActivity.initialDecrease) {
                                Integer.parseInt(qt);
                                cartActivity.initialDecrease = false;
                            }
                            params.put("id", Integer.valueOf(cartItem.getItemId()));
                            int i5 = Integer.parseInt(qt) - 1;
                            params.put("quantity", Integer.valueOf(i5));
                            params.put("cart_type", i2);
                            Log.d("updatecartparams:", String.valueOf(cartItem.getItemId()));
                            BriroLioViewModel viewModel5 = cartActivity.getViewModel();
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMapJob(viewModel5, params, null));
                        }
                        break;
                }
                return unit;
            // Checks that all three arguments are non-null, then forwards them unchanged to the
            // Function3 stored in the holder's context field. That call's result is discarded and
            // Unit is returned; the cast throws ClassCastException if context is not a Function3.
            case 2:
                String s = (String) obj;
                CartItem cartItem1 = (CartItem) obj2;
                String stringExtra2 = (String) obj3;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "mode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItem1, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringExtra2, "qt");
                kotlin.jvm.functions.Function3 actionListener2 = (kotlin.jvm.functions.Function3) ((ActionHolder) obj4).context;
                actionListener2.invoke(s, cartItem1, stringExtra2);

                return unit;
            default:
                // Arguments are (item info, mode, number). The mode string chooses one of four
                // dialogs on the orders activity, and any other mode does nothing.
                OrderItemInfo orderItemInfo = (OrderItemInfo) obj;
                String str4 = (String) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderItemInfo, "itemInfo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "mode");
                switch (str4) {
                    // The review dialog and its binding are built once and cached on the activity
                    // in cancelDialog and rdBinding; later calls take the else path and reuse
                    // both.
                    case "review":
                        final MyOrdersActivity myOrdersActivity = (MyOrdersActivity) obj4;
                        final OrderItem orderItem2 = orderItemInfo.orderItem;
                        if (myOrdersActivity.cancelDialog == null) {
                            myOrdersActivity.cancelDialog = new Dialog(myOrdersActivity);
                            DialogReviewBinding rdBinding = DialogReviewBinding.inflate(LayoutInflater.from(myOrdersActivity));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rdBinding, "inflate(...)");
                            myOrdersActivity.rdBinding = rdBinding;
                            Dialog dialog = myOrdersActivity.cancelDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                            DialogReviewBinding dialogReviewBinding = myOrdersActivity.rdBinding;
                            if (dialogReviewBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                                throw null;
                            }
                            dialog.setContentView(dialogReviewBinding.getRoot());
                            Dialog dialog2 = myOrdersActivity.cancelDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                            // Back presses and outside taps do not dismiss this dialog.
                            dialog2.setCancelable(false);
                            Dialog dialog3 = myOrdersActivity.cancelDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog3);
                            Window window = dialog3.getWindow();
                            if (window != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with
                                // the height fitted to the content. getWindow can return null, so
                                // the layout is set only when a window exists.
                                window.setLayout(-1, -2);
                            }

                            DialogReviewBinding binding = myOrdersActivity.rdBinding;
                            if (binding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                                throw null;
                            }
                            Dialog dialog7 = myOrdersActivity.cancelDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog7);
                            // The dialog is shown before its listeners and rows are set; the steps
                            // below still run within this same call.
                            dialog7.show();


                            // The text watcher, rating listener and title click are attached only
                            // on this first build. The reuse path replaces only the submit
                            // listener.
                            binding.commentInput.addTextChangedListener(new app.api3.ReviewTextWatcher(binding, 1));
                            binding.ratingBar.setOnRatingBarChangeListener(new ReviewRatingListener(binding));
                            binding.titleText.setOnClickListener(new DialogButtonClickListener(myOrdersActivity, 2));
                            binding.button.setOnClickListener(new MultiScreenClickListener(orderItem2, myOrdersActivity, binding, 6));

                            // Glide loads the profile image URL stored in the activity's prefs
                            // into the dialog image.
                            com.bumptech.glide.Glide.with(myOrdersActivity).load(myOrdersActivity.getPrefs().getString("profile_image")).into(binding.image);

                            // Prefills the comment and rating from the review already stored on
                            // the order item.
                            binding.commentInput.setText(orderItem2.getReview());
                            binding.ratingBar.setRating(orderItem2.getRating());
                            DetailRowBinder.bind(binding.nameText, "Product Name", orderItem2.getProductName());
                            DetailRowBinder.bind(binding.ratingText, "Quantity", String.valueOf(orderItem2.getQuantity()));
                            // The amount goes through PriceFormatter and is suffixed with " NRs",
                            // while the delivery price is concatenated as it is, with no
                            // formatting.
                            DetailRowBinder.bind(binding.dateText, "Price", PriceFormatter.formatPrice(orderItem2.getAmount().toString()).concat(" NRs"));
                            DetailRowBinder.bind(binding.subtitleText, "Delivery Price", orderItem2.getDeliveryPrice() + " NRs");

                        } else {
                            // The reuse path needs the binding cached by the first build; if it is
                            // missing, Kotlin's uninitialized-property exception is thrown.
                            DialogReviewBinding dialogReviewBinding2 = myOrdersActivity.rdBinding;
                            if (dialogReviewBinding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rdBinding");
                                throw null;
                            }

                            DialogReviewBinding dialogBinding = dialogReviewBinding2;
                            // Both paths fill the product, quantity, price and delivery
                            // rows.
                            DetailRowBinder.bind(dialogReviewBinding2.nameText, "Product Name", orderItem2.getProductName());

                            String quantity = String.valueOf(orderItem2.getQuantity());
                            DetailRowBinder.bind(dialogBinding.ratingText, "Quantity", quantity);

                            String str5 = PriceFormatter.formatPrice(orderItem2.getAmount().toString()).concat(" NRs");
                            DetailRowBinder.bind(dialogBinding.dateText, "Price", str5);

                            String dp = orderItem2.getDeliveryPrice() + " NRs";
                            DetailRowBinder.bind(dialogBinding.subtitleText, "Delivery Price", dp);

                            EditText dialogComment = dialogBinding.commentInput;
                            // Clears the comment and resets the rating first, so nothing from the
                            // previously shown item remains before this item's values are set.
                            ViewUtils.clearText(dialogComment);
                            RatingBar dialogRatingBar = dialogBinding.ratingBar;
                            dialogRatingBar.setRating(0f);


                            // Here the image loads through ViewHelpers.loadImage instead of the
                            // Glide chain used on first build.
                            android.support.v4.media.session.ViewHelpers.loadImage(dialogBinding.image, myOrdersActivity.getPrefs().getString("profile_image"));

                            dialogComment.setText(orderItem2.getReview());
                            dialogRatingBar.setRating((float) orderItem2.getRating());
                            // The submit sends this item's review; the listener set on the first call
                            // holds the item tapped then.
                            dialogBinding.button.setOnClickListener(new MultiScreenClickListener(orderItem2, myOrdersActivity, dialogBinding, 6));

                            Dialog dialog5 = myOrdersActivity.cancelDialog;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog5);

                            dialog5.show();
                        }


                        break;
                    // Unlike review, every call creates a new dialog and binding and stores them
                    // on the activity, replacing the earlier references. This dialog is
                    // cancelable.
                    case "showNotice":
                        MyOrdersActivity noticeActivity = (MyOrdersActivity) obj4;
                        noticeActivity.returnDialog = new Dialog(noticeActivity);
                        DialogReturnNoticeBinding noinfding = DialogReturnNoticeBinding.inflate(LayoutInflater.from(noticeActivity));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noinfding, "inflate(...)");
                        noticeActivity.returnNoticeBinding = noinfding;
                        Dialog dialog4 = noticeActivity.returnDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog4);
                        DialogReturnNoticeBinding dialogReturnNoticeBinding = noticeActivity.returnNoticeBinding;
                        if (dialogReturnNoticeBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnNoticeBinding");
                            throw null;
                        }

                        dialog4.setContentView(dialogReturnNoticeBinding.getRoot());
                        Dialog dialog6 = noticeActivity.returnDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog6);
                        dialog6.setCancelable(true);
                        Dialog dialog7 = noticeActivity.returnDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog7);
                        Window dialog7Window = dialog7.getWindow();
                        if (dialog7Window != null) {
                            dialog7Window.setLayout(-1, -2);
                        }
                        Dialog dialog8 = noticeActivity.returnDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog8);
                        dialog8.show();

                        DialogReturnNoticeBinding binding = noticeActivity.returnNoticeBinding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnNoticeBinding");
                            throw null;
                        }

                        // Only the icon gets a listener, a DialogButtonClickListener of kind 1 on
                        // the activity.
                        binding.iconImage.setOnClickListener(new DialogButtonClickListener(noticeActivity, 1));
                        break;
                    // Every call creates a new return dialog, stored in the activity's
                    // reviewDialog and returnBinding fields, then wires the form and the reason
                    // spinner.
                    case "return":
                        final MyOrdersActivity myOrdersActivity2 = (MyOrdersActivity) obj4;
                        final OrderItemInfo returnItem = orderItemInfo;
                        Log.d(myOrdersActivity2.logTag, "setUpReturnDialog() orderItemInfo " + returnItem);

                        myOrdersActivity2.reviewDialog = new Dialog(myOrdersActivity2);
                        DialogReturnBinding dialogReturnNoticeBinding2 = DialogReturnBinding.inflate(LayoutInflater.from(myOrdersActivity2));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogReturnNoticeBinding2, "inflate(...)");
                        myOrdersActivity2.returnBinding = dialogReturnNoticeBinding2;
                        Dialog dialog9 = myOrdersActivity2.reviewDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog9);
                        DialogReturnBinding dialogReturnBinding = myOrdersActivity2.returnBinding;
                        if (dialogReturnBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                        dialog9.setContentView(dialogReturnBinding.getRoot());
                        Dialog dialog10 = myOrdersActivity2.reviewDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog10);
                        dialog10.setCancelable(false);
                        Dialog dialog11 = myOrdersActivity2.reviewDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog11);
                        Window dialog11Window = dialog11.getWindow();
                        if (dialog11Window != null) {
                            dialog11Window.setLayout(-1, -2);
                        }
                        Dialog dialog12 = myOrdersActivity2.reviewDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog12);
                        dialog12.show();

                        // Mutable int box, starting at 0, that is handed to the spinner listener
                        // so the callback can write the selected position into it.
                        kotlin.jvm.internal.Ref.IntRef selectedPosition = new kotlin.jvm.internal.Ref.IntRef();
                        DialogReturnBinding returnBinding = myOrdersActivity2.returnBinding;
                        if (returnBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                        DialogReturnBinding rbinding = returnBinding;
                        // The return form shows the action and option groups; the cancel branch
                        // uses the same layout with both hidden.
                        rbinding.actionGroup.setVisibility(View.VISIBLE);
                        rbinding.optionGroup.setVisibility(View.VISIBLE);



                        // Attaches ReturnReviewTextWatcher with kind 1; the cancel branch attaches
                        // the same watcher with kind 0.
                        rbinding.reasonInput.addTextChangedListener(new ReturnReviewTextWatcher(rbinding, 1));

                        rbinding.titleText.setOnClickListener(new DialogButtonClickListener(myOrdersActivity2, 0));

                        // The submit listener, kind 5, receives the binding, the activity and this
                        // call's item info.
                        rbinding.submitButton.setOnClickListener(new MultiScreenClickListener(rbinding, myOrdersActivity2, returnItem, 5));

                        com.bumptech.glide.Glide.with(myOrdersActivity2).load(returnItem.orderItem.getProductImage()).into(rbinding.productImage);
                        // Builds the spinner names and, in the same loop, the ids in matching
                        // order, so spinner position i corresponds to id i. An empty itemList
                        // gives an empty spinner, and the cast throws ClassCastException if
                        // itemList is not an ArrayList.
                        ArrayList<String> itemNames = new ArrayList<>();

                        // Ref box whose element holds the id list; the same box is passed to the
                        // spinner listener.
                        kotlin.jvm.internal.Ref.ObjectRef errorHolder = new kotlin.jvm.internal.Ref.ObjectRef();

                            errorHolder.element = new ArrayList<Integer>();
                            for (IdName idName : (ArrayList<IdName>) myOrdersActivity2.itemList) {
                                itemNames.add(idName.getName());

                                ((ArrayList<Integer>) errorHolder.element).add(Integer.valueOf(idName.getId()));
                            }

                        // simple_list_item_1 shows each reason name as a single line of text.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(myOrdersActivity2, android.R.layout.simple_list_item_1, itemNames);
                        DialogReturnBinding dialogReturnBinding3 = myOrdersActivity2.returnBinding;
                        if (dialogReturnBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                        dialogReturnBinding3.reasonSpinner.setAdapter(adapter);
                        DialogReturnBinding dialogReturnBinding4 = myOrdersActivity2.returnBinding;
                        if (dialogReturnBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                        // Selects the first entry before the selection listener is attached.
                        dialogReturnBinding4.reasonSpinner.setSelection(0);
                        DialogReturnBinding dialogReturnBinding5 = myOrdersActivity2.returnBinding;
                        if (dialogReturnBinding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("returnBinding");
                            throw null;
                        }
                        // Spinner listener kind 1 receives the position box and the id box; the
                        // cancel branch uses kind 0.
                        dialogReturnBinding5.reasonSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(selectedPosition, errorHolder, 1));


                        break;
                    // Same layout as the return branch. A new dialog is created on each call and
                    // stored in returnNoticeDialog and cancelBinding, and it is not cancelable.
                    case "cancel":
                        Log.d("cancelOrder", orderItemInfo.orderItem.getProductName());
                        final MyOrdersActivity cancelActivity = (MyOrdersActivity) obj4;
                        final OrderItemInfo cancelItemInfo = orderItemInfo;
                        Log.d(cancelActivity.logTag, "setUpCancelDialog() orderItemInfo " + cancelItemInfo);
                        // Here the position box also goes to the submit listener, not only to the
                        // spinner listener.
                        kotlin.jvm.internal.Ref.IntRef selectedPosition2 = new kotlin.jvm.internal.Ref.IntRef();
                        cancelActivity.returnNoticeDialog = new Dialog(cancelActivity);

                        DialogReturnBinding cancelNoticeBinding = DialogReturnBinding.inflate(LayoutInflater.from(cancelActivity));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelNoticeBinding, "inflate(...)");
                        cancelActivity.cancelBinding = cancelNoticeBinding;
                        Dialog dialog13 = cancelActivity.returnNoticeDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog13);
                        DialogReturnBinding dialogReturnBinding6 = cancelActivity.cancelBinding;
                        if (dialogReturnBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBinding");
                            throw null;
                        }

                        dialog13.setContentView(dialogReturnBinding6.getRoot());
                        Dialog dialog14 = cancelActivity.returnNoticeDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog14);
                        dialog14.setCancelable(false);
                        Dialog dialog15 = cancelActivity.returnNoticeDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog15);
                        Window dialog15Window = dialog15.getWindow();
                        if (dialog15Window != null) {
                            dialog15Window.setLayout(-1, -2);
                        }
                        Dialog dialog16 = cancelActivity.returnNoticeDialog;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog16);
                        dialog16.show();

                        DialogReturnBinding cancelBinding = cancelActivity.cancelBinding;
                        if (cancelBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBinding");
                            throw null;
                        }
                        DialogReturnBinding cModel = cancelBinding;
                        // Hides the action and option groups that the return branch shows.
                        cModel.actionGroup.setVisibility(View.GONE);
                        cModel.optionGroup.setVisibility(View.GONE);

                        // Attaches the text watcher with kind 0, where the return branch uses kind
                        // 1.
                        cModel.reasonInput.addTextChangedListener(new ReturnReviewTextWatcher(cModel, 0));

                        cModel.titleText.setOnClickListener(new DialogButtonClickListener(cancelActivity, 3));

                        // The submit goes through FormSubmitClickListener, kind 2, which gets the
                        // binding, the item info and the position box the spinner updates.
                        cModel.submitButton.setOnClickListener(new FormSubmitClickListener(cancelActivity, cModel, cancelItemInfo, selectedPosition2, 2));

                        com.bumptech.glide.Glide.with(cancelActivity).load(cancelItemInfo.orderItem.getProductImage()).into(cModel.productImage);
                        ArrayList<String> itemNames2 = new ArrayList<>();

                        kotlin.jvm.internal.Ref.ObjectRef errorHolder2 = new kotlin.jvm.internal.Ref.ObjectRef();
                            errorHolder2.element = new ArrayList<Integer>();
                            // The cancel reasons come from the activity's orderList rather than
                            // itemList; names and ids are built in matching order, as in the
                            // return branch.
                            for (IdName idName2 : (ArrayList<IdName>) cancelActivity.orderList) {
                                itemNames2.add(idName2.getName());
                                ((ArrayList<Integer>) errorHolder2.element).add(Integer.valueOf(idName2.getId()));
                            }


                        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(cancelActivity, android.R.layout.simple_list_item_1, itemNames2);
                        DialogReturnBinding binding2 = cancelActivity.cancelBinding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBinding");
                            throw null;
                        }
                        binding2.reasonSpinner.setAdapter(adapter2);
                        DialogReturnBinding binding3 = cancelActivity.cancelBinding;
                        if (binding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBinding");
                            throw null;
                        }
                        binding3.reasonSpinner.setSelection(0);
                        DialogReturnBinding binding4 = cancelActivity.cancelBinding;
                        if (binding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBinding");
                            throw null;
                        }
                        // Listener kind 0 shares the position and id boxes with the submit
                        // listener above.
                        binding4.reasonSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(selectedPosition2, errorHolder2, 0));
                        break;
                }
                // Every mode reaches this line, including modes that match no case.
                return unit;
        }
    }
}
