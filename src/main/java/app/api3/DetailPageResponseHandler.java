/*
 * A Kotlin one-argument callback that receives either a dynamic-link result or a typed API
 * response, chosen by caseIndex, and applies it to the DetailPageActivity. Some cases start
 * further loads. The link case requests the product detail and the deals banner. The detail case
 * binds the product, then starts the follow and city loads, so one response leads into the next.
 * The cases read and write shared activity state such as productId, followStatus, questions and
 * the activity result, and every case returns Unit.
 */
package app.api3;

import app.dto.CommonApiResponse;
import app.dto.DeliveryChargeResponse;
import app.dto.DetailPageResponse;
import app.dto.FollowResponse;
import app.dto.FollowedBody;
import app.dto.LocationResponse;
import app.dto.ProductDetailBody;
import app.dto.ProductQuestionList;
import app.dto.ReviewResponse;
import app.dto.ShopSummary;
import app.dto.Voucher;
import app.ui.adapter.QueriesAdapter;
import app.util.GridSpacingItemDecoration;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.DialogSelectLocationBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPageResponseHandler extends Lambda implements Function1 {
    // Selects which response or event this callback handles
    public final int caseIndex;
    public final DetailPageActivity activity;

    /**
     * Index meanings: 0 dynamic link, 1 voucher picked, 2 locations, 3 follow toggle, 4 delivery
     * charge, 5 followed shops, 6 product detail, 7 reviews, 8 added to cart, 9 cart then open
     * cart, 10 wishlist removal, 11 wishlist add, and any other value product questions.
     */
    public DetailPageResponseHandler(DetailPageActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object any) {
        Integer commentCount = null;
        DetailPageActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) any;
                // A null link result skips the id override, but both loads below still run with
                // whatever productId the activity already has.
                if (linkData != null) {
                    Uri receivedLink = linkData.getLink();
                    String receivedText = String.valueOf(receivedLink);
                    Log.d("ReceivedDynamicLink", receivedText);
                    Uri link = linkData.getLink();
                    // A link without an id keeps the product id the page was opened with.
                    String productId = link != null ? link.getQueryParameter("id") : null;
                    if (productId != null) {
                        activity.productId = productId;
                    }
                }

                DetailPageViewModel viewModel = activity.getViewModel();

                String detailId = activity.productId;
                // The loads need an id from the launch intent or from the link, and this throws if
                // neither supplied one.
                if (detailId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                }

                // activity.tokenState is passed along with the id to the detail load.
                int nextPage1 = activity.tokenState;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDetailSuspend(viewModel, detailId, nextPage1, null));
                DetailPageViewModel viewModel1 = activity.getViewModel();

                String dealsId = activity.productId;
                if (dealsId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                }

                // The detail and deals requests are two separate coroutines, so either may finish
                // first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DealsBanner(viewModel1, dealsId, null));
                break;
            case 1:
                // The voucher itself is not read. This case depends on DetailPageActionListener
                // action 0 having set activity.promoDialog beforehand.
                Voucher voucher = (Voucher) any;
                Dialog dialog = activity.promoDialog;
                dialog.dismiss();
                app.util.ResultUtils.showToast(activity, "Voucher have been copied!");
                break;
            case 2:
                LocationResponse response = (LocationResponse) any;
                List items = response.getBody();
                // The location dialog gets the response body here, whereas the action listener's
                // action 3 opens it with null.
                activity.showLocationDialog(items);
                break;
            case 3:
                FollowResponse res = (FollowResponse) any;
                // This compares the exact message text. Any other message, even a reworded
                // unfollow, is treated as following, which sets the button to "Following" and
                // followStatus to 1.
                if (Intrinsics.areEqual(res.getMessage(), "You have unfollowed Now")) {
                    activity.getBinding().followButton.setText("Follow");
                    activity.followStatus = 0;
                } else {
                    activity.getBinding().followButton.setText("Following");
                    activity.followStatus = 1;
                }

                app.util.ResultUtils.showToast(activity, res.getMessage());
                break;
            case 4:
                DeliveryChargeResponse chargeResponse = (DeliveryChargeResponse) any;
                DialogSelectLocationBinding binding = activity.getLocationBinding();
                StringBuilder builder = new StringBuilder();

                // This builds "area, city, country, address" from the location dialog's inputs,
                // for example "Area, City, Country, Street 5".
                builder.append(views.ViewUtils.getText(binding.areaDropdown))
                        .append(", ")
                        .append(views.ViewUtils.getText(binding.cityDropdown))
                        .append(", ")
                        .append(views.ViewUtils.getText(binding.countryDropdown))
                        .append(", ")
                        .append(views.ViewUtils.getText(binding.addressInput));
                String deliveryLocation = builder.toString();
                activity.getBinding().deliveryLocationText.setText(deliveryLocation);
                // The total is appended as returned, after "Rs ".
                String deliveryCharge = "Delivery Charge is Rs " + chargeResponse.getBody().getTotalDeliveryCharge();
                activity.getBinding().deliveryChargeText.setText(deliveryCharge);
                // hide() keeps the location dialog object for later showing.
                activity.getLocationDialog().hide();
                break;
            case 5:
                FollowedBody body = (FollowedBody) any;
                String message = body.getMessage();
                System.out.print((Object) message);
                Collection collection = body.getFollowed();
                // A null or empty followed list leaves the button and followStatus unchanged.
                if (collection != null && !collection.isEmpty()) {
                    List followed = body.getFollowed();
                    // A shop whose id is null or differs from activity.vendorId is skipped. A
                    // match sets Following, and no path in this loop sets it back to Follow.
                    for (ShopSummary shop : (List<ShopSummary>) followed) {
                        int shopId = activity.vendorId;
                        Integer followedId = shop.getId();
                        if (followedId == null || shopId != followedId.intValue()) {
                            continue;
                        }

                        activity.getBinding().followButton.setText("Following");
                        activity.followStatus = 1;
                    }
                }
                break;
            case 6:
                DetailPageResponse detailResponse = (DetailPageResponse) any;
                Log.d("product Detail:", detailResponse.toString());
                ProductDetailBody detail = detailResponse.getBody();
                activity.bindProduct(detail);
                String serverToken = activity.getPrefs().getString("server_token");
                // With a token, an AreaLoader request starts. Without one, the button resets to
                // "Follow" and followStatus to 0.
                if (serverToken != null && serverToken.length() != 0) {
                    DetailPageViewModel followViewModel = activity.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(followViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AreaLoader(followViewModel, null));
                } else {
                    activity.getBinding().followButton.setText("Follow");
                    activity.followStatus = 0;
                }

                DetailPageViewModel viewModel2 = activity.getViewModel();
                // The CityLoader request runs whether or not a token is stored.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CityLoader(viewModel2, null));
                break;
            case 7:
                ReviewResponse review = (ReviewResponse) any;
                List list = review.getBody().getData();
                activity.showReviews(list);
                break;
            case 8:
                CommonApiResponse apiResponse = (CommonApiResponse) any;
                // The cart button is refreshed, then a snackbar shows the server message. Its
                // "Open Cart" action goes through DetailNavigationLambda with index 3.
                activity.updateCartButton(null);
                CoordinatorLayout container = activity.getBinding().container;
                String body1 = apiResponse.getBody().getMessage();
                DetailNavigationLambda listener = new DetailNavigationLambda(activity, 3);
                android.support.v4.media.session.ViewHelpers.showLongSnackbar(container, body1, "Open Cart", listener);
                break;
            case 9:
                CommonApiResponse commonApiResponse = (CommonApiResponse) any;
                activity.updateCartButton(null);
                // Unlike case 8, this case opens CartActivity directly with no snackbar.
                Intent intent = new Intent(activity, CartActivity.class);
                activity.startActivity(intent);
                break;
            case 10:
                CommonApiResponse wResponse = (CommonApiResponse) any;
                // Only this exact message flips the wishlist button to "not added". The result
                // intent below is set either way.
                if (Intrinsics.areEqual(wResponse.getStatus().getMessage(), "Item has been removed successfully !")) {
                    Boolean removed = false;
                    activity.updateWishlistButton(removed);
                }

                Intent intent2 = new Intent();
                String id = activity.productId;
                if (id != null) {
                    // parseInt throws if productId is not numeric.
                    ArrayList updatedIds = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.parseInt(id)});
                    intent2.putIntegerArrayListExtra("updated_product_list", updatedIds);
                    // Result code 201 marks a removal, while case 11 uses 300 for an addition. In
                    // both, the caller receives the changed product id.
                    activity.setResult(201, intent2);
                    CoordinatorLayout removedContainer = activity.getBinding().container;
                    String statusMessage = wResponse.getStatus().getMessage();
                    DetailNavigationLambda removedListener = new DetailNavigationLambda(activity, 4);
                    android.support.v4.media.session.ViewHelpers.showLongSnackbar(removedContainer, statusMessage, "", removedListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                }
                break;
            case 11:
                CommonApiResponse result = (CommonApiResponse) any;
                Boolean added = true;
                activity.updateWishlistButton(added);
                Intent intent1 = new Intent();
                String productId = activity.productId;
                if (productId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                }

                // parseInt throws if productId is not numeric.
                ArrayList al = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.parseInt(productId)});
                intent1.putIntegerArrayListExtra("updated_product_list", al);
                activity.setResult(300, intent1);
                CoordinatorLayout wishlistContainer = activity.getBinding().container;
                String bodyy = result.getBody().getMessage();
                DetailNavigationLambda wishlistListener = new DetailNavigationLambda(activity, 5);
                android.support.v4.media.session.ViewHelpers.showLongSnackbar(wishlistContainer, bodyy, "Open Wishlist", wishlistListener);
                break;
            default:
                ProductQuestionList questionsResponse = (ProductQuestionList) any;
                ActivityDetailPageBinding binding1 = activity.getBinding();
                Collection data = questionsResponse.getData();
                View layout = binding1.questionsLayout;
                View noQuestions = binding1.noQuestionsLayout;
                StringBuilder builder1;
                // A null or empty question list shows the "no questions" layout and hides the
                // list.
                if (data != null && !data.isEmpty()) {
                    builder1 = new StringBuilder("People's Query About This Product(");
                    List curr = questionsResponse.getData();
                    if (curr != null) {
                        // commentCount stays null only if getData() returns null on this second
                        // read. For example, three questions give "People's Query About This
                        // Product(3)".
                        commentCount = curr.size();
                    }

                    String countText = builder1.append(commentCount)
                            .append(")").toString();
                    binding1.questionsCountText.setText(countText);
                    activity.questions = questionsResponse.getData();
                    noQuestions.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                    ArrayList holder = questionsResponse.getData();
                    // SECOND_COMMENT_IGNORER is ResponseSelector index 5, which ignores its
                    // argument and returns Unit.
                    QueriesAdapter holder1 = new QueriesAdapter(false, holder, ResponseSelector.SECOND_COMMENT_IGNORER);
                    LinearLayoutManager manager = new LinearLayoutManager(activity, 1, false);
                    RecyclerView questionsList = binding1.questionsRecycler;
                    questionsList.setLayoutManager(manager);
                    // The spacing decoration is added only on the first response, so repeated loads
                    // reuse it.
                    if (questionsList.getItemDecorationCount() == 0) questionsList.addItemDecoration(new GridSpacingItemDecoration(0, true, 8));
                    questionsList.setAdapter(holder1);
                } else {
                    noQuestions.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                }

                Intent launchIntent = activity.getIntent();
                // This runs whether or not there are questions. When launched with isViewScroll,
                // the app bar collapses with animation and the scroll task is posted, so it runs
                // after work already queued on the bar's thread.
                if (launchIntent.getBooleanExtra("isViewScroll", false)) {
                    AppBarLayout bar = binding1.appBar;
                    bar.setExpanded(false, true);
                    bar.post(new DetailPageScrollTask(binding1, activity, 0));
                }
        }

        return Unit.INSTANCE;
    }
}
