/*
 * Bundles the bodies of many single-argument callbacks into one Function1, with the integer branch
 * choosing which body invoke runs and two captured objects, target and extra, supplying its
 * context. Most branches fill a Bundle with values read from an adapter item at a view holder's
 * position, from activity views or from captured strings. The other branches complete a future
 * from a finished job, start payment, login, share or question follow-up work, drain an actor's
 * channel after it fails, or build navigation options and back-stack entries. invoke casts
 * argument, target and extra to the types its branch expects, so a caller must pair each branch
 * number with matching objects. Any throwable raised in a branch leaves invoke unchanged through
 * rethrow.
 */
package app.util2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import android.app.Dialog;

import androidx.datastore.core.DataStoreBridge;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelBridge;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelSegment;
import androidx.datastore.core.SimpleActor;
import app.ui.clicks.LibraryInternals;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.dto.ApiMessageResponse;
import app.dto.ApiResult;
import app.dto.Brand;
import app.dto.CartItem;
import app.dto.HomeContent;
import app.dto.MetaCategory;
import app.dto.Product;
import app.dto.Product2;
import app.dto.SecondHandProduct;
import app.dto.SubCategory;

import app.model2.UriListParcel;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavBackStackEntry;
import app.nav.BackStackEntryFactory;
import androidx.navigation.NavController;
import kotlin.sequences.SequencesKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import app.nav.NavigatorState;
import app.nav.RouteInfo;
import androidx.navigation.NavigationBridge;


import kotlin.text.StringsKt;
import views.ViewUtils;

import secondhand.SecondHandListAdapter;

import flashsale.FlashSaleAdapter;
import app.adapter.BillingAddressAdapter;
import app.adapter.HomeSectionAdapter;

import app.api3.DetailPageViewModel;
import app.api3.SearchQueryLoader;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;


import okhttp3.ResponseBody;

import androidx.activity.result.ActivityResult;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import kotlin.reflect.KProperty;

import cart.adapter.ActionHolder;
import cart.adapter.CartAdapter;

import com.syvomex.app.databinding.ActivityCartBinding;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.webView.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class BundleActionHandler extends Lambda implements Function1 {
    /**
     * Selects the switch case in invoke: values 0 to 16 have their own case, and every other
     * value, negative ones included, falls to the navigator branch.
     */
    public final int branch;
    /**
     * First captured object, cast per branch; for example it is a Completer for 0, a CartActivity
     * for 1 and a Navigator for the default branch.
     */
    public final Object target;
    /**
     * Second captured object, also cast per branch; for example it is a JobSupport for 0, a view
     * holder for the adapter branches and Navigator.Extras for the default branch.
     */
    public final Object extra;

    /**
     * super(1) declares arity one to the Kotlin Lambda base; the three fields are final, so the
     * same instance can be invoked repeatedly.
     */
    public BundleActionHandler(int branch, Object target, Object extra) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Returns Unit.INSTANCE from every branch except the default one, which returns a
     * NavBackStackEntry or null.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // Stays null unless the default branch produces an entry.
            NavBackStackEntry backStackEntry = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object extra = this.extra;
            switch (this.branch) {
                case 0:
                    // Case 0 runs once a job completes: a null error means normal completion, a
                    // CancellationException cancels the completer, and any other error fails it.
                    Throwable error = (Throwable) argument;
                    Completer completed = (Completer) target;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completed.setCancelled();
                        } else {
                            completed.setException(error);
                        }
                    } else {
                        // The job must already be finished: an Incomplete state throws, an
                        // exceptional state rethrows its cause out of invoke instead of reaching
                        // the completer, and otherwise the unboxed result is set.
                        JobSupport jobRef = (JobSupport) extra;
                        // getClass() forces a NullPointerException here if extra is null, before
                        // the state is read.
                        jobRef.getClass();
                        Object state = jobRef.getState$kotlinx_coroutines_core();
                        if (state instanceof Incomplete) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        Object value = JobSupportKt.unboxState(state);
                        completed.set(value);
                    }
                    return unit;
                case 1:
                    // Case 1 fills the checkout bundle with the identifier of the first cart item
                    // plus the texts currently shown on the bill sheet.
                    BaseBundle bundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                    ActionHolder actionHolder = ((CartActivity) target).parentCartAdapter;
                    if (actionHolder != null) {
                        CartAdapter cartAdapter = (CartAdapter) actionHolder.cartAdapter;
                        if (cartAdapter != null) {
                            // items.get(0) throws IndexOutOfBoundsException on an empty cart, so
                            // this branch needs at least one item.
                            bundle.putString("identifier", ((CartItem) cartAdapter.items.get(0)).getIdentifier());
                            BottomSheetBillBinding bottomSheetBillBinding = ((ActivityCartBinding) extra).bottomSheetBill;
                            bundle.putString("sub_total", bottomSheetBillBinding.subTotalText.getText().toString());
                            bundle.putString("cart_discount", bottomSheetBillBinding.cartDiscountText.getText().toString());
                            bundle.putString("coupon_dliscount", bottomSheetBillBinding.couponDiscountText.getText().toString());
                            bundle.putString("total_deivery_charge", bottomSheetBillBinding.deliveryChargeText.getText().toString());
                            KProperty[] cartProperties = CartActivity.delegatedProperties;
                            // grandTotal and cartTotal are always the string "0.0" from
                            // String.valueOf(0.0f); the displayed grand total travels under
                            // grand_total.
                            bundle.putString("grandTotal", String.valueOf(0.0f));
                            bundle.putString("grand_total", bottomSheetBillBinding.grandTotalText.getText().toString());
                            bundle.putString("cartTotal", String.valueOf(0.0f));
                            return unit;
                        }
                        // Reached only when the adapter is null; this intrinsic always throws, so
                        // the following throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("parentCartAdapter");
                    throw null;
                case 2:
                    // Case 2 opens the card-payment page: the response body becomes the HTML
                    // handed to WebViewActivity.
                    ResponseBody response = (ResponseBody) argument;
                    Intrinsics.checkNotNullParameter(response, "response");
                    CheckoutActivity checkoutActivity = (CheckoutActivity) target;
                    Log.d(checkoutActivity.logTag, "cardDetailPayment() " + ((ApiResult) extra) + " response: " + response);
                    Intent paymentIntent = new Intent(checkoutActivity, (Class<?>) WebViewActivity.class);
                    int featureType = WebViewActivity.DEFAULT_STATE;
                    // ResponseBody.string() reads and closes the body, so it must follow the log
                    // line, which only prints the object, and it cannot be called a second time.
                    paymentIntent.putExtra("card_payment_form_html", response.string());
                    paymentIntent.putExtra("Title", "CARD PAYMENT");
                    paymentIntent.putExtra("feature_type", 2);
                    // Launched for a result through addressLauncher rather than with
                    // startActivity.
                    checkoutActivity.addressLauncher.launch(paymentIntent);
                    return unit;
                case 3:
                    // Case 3 handles the login activity result: code -1 is Activity.RESULT_OK and
                    // forwards the data to the login client under its login request code, while
                    // any other code finishes the activity in extra.
                    ActivityResult activityResultData = (ActivityResult) argument;
                    Intrinsics.checkNotNullParameter(activityResultData, "result");
                    int resultCode = activityResultData.getResultCode();
                    if (resultCode == -1) {
                        ((LoginFragment) target).getLoginClient().onActivityResult(LoginClient.getLoginRequestCode(), resultCode, activityResultData.getData());
                    } else {
                        ((FragmentActivity) extra).finish();
                    }
                    return unit;
                case 4:
                    // Case 4 follows a submitted question: the dialog is dismissed first, then a
                    // SearchQueryLoader coroutine for the product id is launched in the view
                    // model's scope, which cancels it when the view model is cleared.
                    Intrinsics.checkNotNullParameter((ApiMessageResponse) argument, "askQuestionResponse");
                    ((Dialog) target).dismiss();
                    KProperty[] detailProperties = DetailPageActivity.delegatedProperties;
                    DetailPageActivity detailPageActivity = (DetailPageActivity) extra;
                    DetailPageViewModel viewModel = detailPageActivity.getViewModel();
                    String productId = detailPageActivity.productId;
                    // A null productId throws only after the dialog has already been dismissed.
                    if (productId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchQueryLoader(viewModel, productId, null));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                case 5:
                    // Case 5 shares the generated short link as plain text through an ACTION_SEND
                    // intent started from the second-hand detail page.
                    ShortDynamicLink shareEvent = (ShortDynamicLink) argument;
                    // checkNotNull throws NullPointerException if the link result is null.
                    Intrinsics.checkNotNull(shareEvent);
                    String shareText = "Hey, check out this product in SHOPAPP: " + shareEvent.getShortLink();
                    // target is only logged here; the shared text carries the short link, not the
                    // id.
                    Log.d("SharedDynamicLink", "https://shop.example/?id=" + ((String) target));
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    shareIntent.setType("text/plain");
                    ((SecondHandDetailPageActivity) extra).startActivity(shareIntent);
                    return unit;
                case 6:
                    // Cases 6, 7, 10, 13 and 14 read the item at the view holder's position from
                    // the adapter's list, and a position outside that list throws
                    // IndexOutOfBoundsException; this case writes the category id as text and the
                    // name as title.
                    BaseBundle categoryBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(categoryBundle, "$this$openActivity");
                    app.ui.adapter.HomeSectionAdapter homeSectionAdapter = (app.ui.adapter.HomeSectionAdapter) target;
                    List items = homeSectionAdapter.items;
                    RecyclerView.ViewHolder categoryHolder = (RecyclerView.ViewHolder) extra;
                    categoryBundle.putString("category_id", String.valueOf(((MetaCategory) items.get(categoryHolder.getPosition())).getId()));
                    categoryBundle.putString("title", ((MetaCategory) homeSectionAdapter.items.get(categoryHolder.getPosition())).getName());
                    return unit;
                case 7:
                    // Case 7 writes the same category_id and title keys as case 6, but reads them
                    // from SubCategory items.
                    BaseBundle subCategoryBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(subCategoryBundle, "$this$openActivity");
                    CartAdapter subCategoryAdapter = (CartAdapter) target;
                    List subCategories = subCategoryAdapter.items;
                    RecyclerView.ViewHolder subCategoryHolder = (RecyclerView.ViewHolder) extra;
                    subCategoryBundle.putString("category_id", String.valueOf(((SubCategory) subCategories.get(subCategoryHolder.getPosition())).getId()));
                    subCategoryBundle.putString("title", ((SubCategory) subCategoryAdapter.items.get(subCategoryHolder.getPosition())).getName());
                    return unit;
                case 8:
                    // Case 8 routes a deals banner by the text in extra; both checks are
                    // case-sensitive, and the brand check runs first, so a key containing both
                    // words takes the brand path.
                    Bundle dealBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(dealBundle, "$this$openActivity");
                    HomeContent homeContent = (HomeContent) target;
                    // The brand slug is the offer URL's last path segment; for example, a path
                    // ending in /deals/alpha gives alpha.
                    Uri dealUri = Uri.parse(homeContent.getDealsBanner().getOfferUrl());
                    String dealKey = (String) extra;
                    if (StringsKt.contains(dealKey, "brand", false)) {
                        dealBundle.putString("brand_slug", dealUri.getLastPathSegment());
                        dealBundle.putBoolean("deal_case_senario", true);
                        dealBundle.putString("deal_senario_key", dealKey);
                    } else if (StringsKt.contains(dealKey, "category", false)) {
                        dealBundle.putString("category_id", ViewUtils.asString(homeContent.getDealsBanner().getKeyword()));
                        dealBundle.putString("title", homeContent.getDealsBanner().getOfferTitle());
                    } else {
                        // Neither word matched: the banner keyword goes under both dynamic_keyword
                        // and collection_id, and the key is also stored with itself as its value.
                        Log.d("offer_test", " btn offer  category  " + dealKey);
                        dealBundle.putString("dynamic_keyword", ViewUtils.asString(homeContent.getDealsBanner().getKeyword()));
                        dealBundle.putString("collection_id", ViewUtils.asString(homeContent.getDealsBanner().getKeyword()));
                        dealBundle.putString("title", homeContent.getDealsBanner().getOfferTitle());
                        dealBundle.putString(dealKey, dealKey);
                    }
                    return unit;
                case 9:
                    // Case 9 first passes the cause to the callback in target and then closes the
                    // actor's private message queue with that same cause, before draining.
                    Throwable cause = (Throwable) argument;
                    ((Function1) target).invoke(cause);
                    SimpleActor channelWrapper = (SimpleActor) extra;
                    ((BufferedChannel) LibraryInternals.privateField(channelWrapper, SimpleActor.class, "messageQueue")).close(cause);
                    // Drain the remaining elements, handing each one to the undelivered-element handler.
                    Unit drained;
                    do {
                        // The queue is re-read from SimpleActor's private field through
                        // LibraryInternals reflection on every pass.
                        BufferedChannel channel = (BufferedChannel) LibraryInternals.privateField(channelWrapper, SimpleActor.class, "messageQueue");
                        channel.getClass();
                        // The first counter comes from the receivers$FU updater and the second
                        // from sendersAndCloseStatus$FU; both are read once at the start of each
                        // pass.
                        AtomicLongFieldUpdater sendersUpdater = (AtomicLongFieldUpdater) LibraryInternals.privateField(null, BufferedChannel.class, "receivers$FU");
                        long senders = sendersUpdater.get(channel);
                        AtomicLongFieldUpdater receiversUpdater = (AtomicLongFieldUpdater) LibraryInternals.privateField(null, BufferedChannel.class, "sendersAndCloseStatus$FU");
                        long receivers = receiversUpdater.get(channel);
                        Object result;
                        receive:
                        {
                            // isClosed with true as its last argument checks for
                            // closed-for-receive using the packed word just read; if so, the pass
                            // yields Closed with the channel's close cause.
                            if ((Boolean) LibraryInternals.privateCall(channel, BufferedChannel.class, "isClosed", receivers, true)) {
                                Throwable closeCause = ChannelBridge.getCloseCause(channel);
                                result = new ChannelResult.Closed(closeCause);
                            } else {
                                ChannelResult.Failed sentinelType = (ChannelResult.Failed) LibraryInternals.privateField(null, ChannelResult.class, "failed");
                                // The mask keeps the low 60 bits, 2^60 − 1, of the packed word; a
                                // receive is tried only when the first counter is below that
                                // value, otherwise the pass yields the failed sentinel and the
                                // drain stops.
                                if (senders < (receivers & 1152921504606846975L)) {
                                    Object suspendWaiter = LibraryInternals.privateField(null, BufferedChannelKt.class, "INTERRUPTED_RCV");
                                    // The search starts from the channel's current receive segment
                                    // and moves forward as the indices require.
                                    ChannelSegment segment = (ChannelSegment) ((AtomicReferenceFieldUpdater) LibraryInternals.privateField(null, BufferedChannel.class, "receiveSegment$FU")).get(channel);
                                    while (!(Boolean) LibraryInternals.privateCall(channel, BufferedChannel.class, "isClosed", receiversUpdater.get(channel), true)) {
                                        // Claims the next receive index by incrementing the first
                                        // counter; the index is spent even when its cell yields no
                                        // element.
                                        long index = sendersUpdater.getAndIncrement(channel);
                                        long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
                                        // For example, if SEGMENT_SIZE were 32, index 70 would map
                                        // to segment 2, cell 6.
                                        long segmentId = index / segmentSize;
                                        int cell = (int) (index % segmentSize);
                                        if (segment.id != segmentId) {
                                            // A null segment skips this index, and the loop
                                            // retries with a fresh one after the closed check at
                                            // the loop head.
                                            ChannelSegment found = (ChannelSegment) LibraryInternals.privateCall(channel, BufferedChannel.class, "findSegmentReceive", segmentId, segment);
                                            if (found == null) {
                                                continue;
                                            }
                                            segment = found;
                                        }
                                        result = LibraryInternals.privateCall(channel, BufferedChannel.class, "updateCellReceive", segment, cell, index, suspendWaiter);
                                        // On SUSPEND, the code waits for buffer expansion,
                                        // releases the slot with onSlotCleaned, and the pass
                                        // yields the failed sentinel, which ends the drain.
                                        if (result == LibraryInternals.privateField(null, BufferedChannelKt.class, "SUSPEND")) {
                                            Waiter randomItem = ((Object) suspendWaiter) instanceof Waiter ? (Waiter) (Object) suspendWaiter : null;
                                            if (randomItem != null) {
                                                randomItem.invokeOnCancellation(segment, cell);
                                            }
                                            channel.waitExpandBufferCompletion$kotlinx_coroutines_core(index);
                                            segment.onSlotCleaned();
                                            result = sentinelType;
                                            break receive;
                                        }
                                        // Any result other than the three markers is the received
                                        // element; earlier segments are released before it leaves
                                        // the labelled block.
                                        if (result != LibraryInternals.privateField(null, BufferedChannelKt.class, "FAILED")) {
                                            if (result == LibraryInternals.privateField(null, BufferedChannelKt.class, "SUSPEND_NO_WAITER")) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            segment.cleanPrev();
                                            break receive;
                                        }
                                        // On FAILED, the loop moves on to the next index; older
                                        // segments are cleaned only when this index is below the
                                        // channel's senders counter.
                                        if (index < channel.getSendersCounter$kotlinx_coroutines_core()) {
                                            segment.cleanPrev();
                                        }
                                    }
                                    // Reached when the loop exits because the channel became
                                    // closed for receiving.
                                    Throwable closeCause = ChannelBridge.getCloseCause(channel);
                                    result = new ChannelResult.Closed(closeCause);
                                } else {
                                    result = sentinelType;
                                }
                            }
                        }
                        // ChannelResult.Closed extends Failed, so a closed channel and the failed
                        // sentinel both become null here and end the loop.
                        if (result instanceof ChannelResult.Failed) {
                            result = null;
                        }
                        if (result == null) {
                            drained = null;
                        } else {
                            // Each drained element goes to the handler together with the original
                            // cause, one element per pass.
                            DataStoreBridge.undeliveredElementHandler().invoke(result, cause);
                            drained = unit;
                        }
                    } while (drained != null);
                    return unit;
                case 10:
                    // Case 10 passes the product's name, image URL and id to the screen being
                    // opened.
                    BaseBundle productBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(productBundle, "$this$openActivity");
                    app.ui.adapter.HomeSectionAdapter productAdapter = (app.ui.adapter.HomeSectionAdapter) target;
                    List products = productAdapter.items;
                    RecyclerView.ViewHolder productHolder = (RecyclerView.ViewHolder) extra;
                    productBundle.putString("title", ((Product2) products.get(productHolder.getPosition())).getName());
                    productBundle.putString("image_url", ((Product2) productAdapter.items.get(productHolder.getPosition())).getImage());
                    productBundle.putString("id", String.valueOf(((Product2) productAdapter.items.get(productHolder.getPosition())).getId()));
                    return unit;
                case 11:
                    BaseBundle bannerBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(bannerBundle, "$this$openActivity");
                    // Case 11 sends only the flash-sale product's id.
                    bannerBundle.putString("product_id", String.valueOf(((Product) ((List) ((FlashSaleAdapter) target).items).get(((RecyclerView.ViewHolder) extra).getPosition())).getId()));
                    return unit;
                case 12:
                    BaseBundle secondHandBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(secondHandBundle, "$this$openActivity");
                    // Case 12 reads from the adapter's snapshot() list instead of a plain items
                    // field.
                    secondHandBundle.putString("product_id", String.valueOf(((SecondHandProduct) ((SecondHandListAdapter) target).snapshot().get(((RecyclerView.ViewHolder) extra).getPosition())).getId()));
                    return unit;
                case 13:
                    BaseBundle collectionBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(collectionBundle, "$this$openActivity");
                    HomeSectionAdapter collectionAdapter = (HomeSectionAdapter) target;
                    List collectionItems = collectionAdapter.items;
                    RecyclerView.ViewHolder collectionHolder = (RecyclerView.ViewHolder) extra;
                    // Case 13 sends the product slug as dynamic_keyword and its id as
                    // collection_id.
                    collectionBundle.putString("dynamic_keyword", ((Product2) collectionItems.get(collectionHolder.getPosition())).getSlug());
                    collectionBundle.putString("collection_id", String.valueOf(((Product2) collectionAdapter.items.get(collectionHolder.getPosition())).getId()));
                    collectionBundle.putString("title", ((Product2) collectionAdapter.items.get(collectionHolder.getPosition())).getName());
                    return unit;
                case 14:
                    BaseBundle brandBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(brandBundle, "$this$openActivity");
                    BillingAddressAdapter billingAddressAdapter = (BillingAddressAdapter) target;
                    List brands = billingAddressAdapter.items;
                    RecyclerView.ViewHolder brandHolder = (RecyclerView.ViewHolder) extra;
                    // Case 14 adds brand set to "brand" next to the slug and name.
                    brandBundle.putString("brand_slug", ((Brand) brands.get(brandHolder.getPosition())).getSlug());
                    brandBundle.putString("brand", "brand");
                    brandBundle.putString("title", ((Brand) billingAddressAdapter.items.get(brandHolder.getPosition())).getName());
                    return unit;
                case 15:
                    // Case 15 builds the same brand keys from captured strings, with target as the
                    // slug and extra as the title, and also sets fromDeepLink.
                    Bundle deepLinkBundle = (Bundle) argument;
                    Intrinsics.checkNotNullParameter(deepLinkBundle, "$this$openActivity");
                    deepLinkBundle.putString("brand_slug", (String) target);
                    deepLinkBundle.putString("brand", "brand");
                    deepLinkBundle.putString("title", (String) extra);
                    deepLinkBundle.putBoolean("fromDeepLink", true);
                    return unit;
                case 16:
                    // Case 16 sets the enter and exit animations to 0 and the pop animations to -1
                    // for every target; the pop-up rule below applies only when target is a graph.
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) argument;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                    navOptionsBuilder.anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    anim.setPopEnter(-1);
                    anim.setPopExit(-1);
                    return Unit.INSTANCE; });
                    NavDestination navDestination = (NavDestination) target;
                    if (navDestination instanceof NavGraph) {
                        // Walks the graph and then each of its parents up to the root, since
                        // generateSequence stops once getParent returns null.
                        Iterator it = SequencesKt.generateSequence(navDestination, NavDestination::getParent).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        // Pop up to the graph's start destination unless the current destination's parent is in this hierarchy.
                        do {
                            boolean hasNext = it.hasNext();
                            NavController route = (NavController) extra;
                            if (!hasNext) {
                                // Runs only when no ancestor matched; it pops back to the start
                                // destination found by findStartDestination, inclusive, so that
                                // destination is removed as well.
                                navOptionsBuilder.popUpTo(findStartDestination(route.getGraph()).getId(), popUpTo -> {
                                popUpTo.setInclusive(true);
                                return Unit.INSTANCE; });
                                return unit;
                            }
                            ancestor = (NavDestination) it.next();
                            // A null current destination gives a null parent, which no element of
                            // the sequence equals, so the walk runs to its end and the pop
                            // applies.
                            current = route.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                    }
                    return unit;
                default:
                    // The default branch navigates a back-stack entry with the Navigator in target
                    // and the extras in extra.
                    NavBackStackEntry entry = (NavBackStackEntry) argument;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    NavDestination destination = entry.getDestination();
                    // getDestination is typed NavDestination, so this check only sends a null
                    // destination down the null path.
                    if (!(destination instanceof NavDestination)) {
                        destination = null;
                    }
                    if (destination != null) {
                        Bundle arguments = entry.getArguments();
                        Navigator.Extras navigatorExtras = (Navigator.Extras) extra;
                        Navigator navigator = (Navigator) target;
                        // A null result from navigate leaves backStackEntry null, which invoke
                        // then returns.
                        NavDestination navigated = navigator.navigate(destination, arguments, null, navigatorExtras);
                        if (navigated != null) {
                            // The same destination keeps the original entry; a different one gets
                            // a new entry built from the navigator's controller, with that
                            // destination's default arguments merged into the entry's arguments.
                            if (navigated.equals(destination)) {
                                backStackEntry = entry;
                            } else {
                                NavigatorState navigatorState = NavigatorState.of(navigator);
                                Bundle mergedArguments = NavigationBridge.addInDefaultArgs(navigated, entry.getArguments());
                                RouteInfo routeInfo = navigatorState.controller;
                                backStackEntry = BackStackEntryFactory.create(routeInfo.context, navigated, mergedArguments, routeInfo.getLifecycleState(), routeInfo.stateHolder);
                            }
                        }
                    }
                    return backStackEntry;
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, checked or not, without wrapping it; the
            // throw keyword here only ends the statement for Java's flow rules, since rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The destination a graph starts at, following nested graphs' start destinations down to a
     * plain destination.
     */
    private static NavDestination findStartDestination(NavGraph graph) {
        // For example, a root graph whose start is nested graph B, whose own start is destination
        // F, returns F after two passes; if findNode returns null, the loop stops and null is
        // returned.
        NavDestination start = graph;
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(nested.getStartDestination());
        }
        return start;
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable escapes without being declared
     * or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
