/*
 * A Function1 whose mode decides how its argument is read: as a Comment, a PendingDynamicLinkData,
 * a SecondHandProductDetailResponse or a CommonApiResponse. Mode 1 settles productId and asks the
 * view model to loadAd. Mode 2 fills the whole page from a product response and hands a new mode 0
 * updater to ReviewAdapter as its comment callback. Modes 3 and above close the comment dialog,
 * set hasExistingComment and reload the product. The next mode 2 run then posts a BindingPostTask
 * on the scroll view and clears that flag.
 */
package app.api3;

import kotlin.collections.CollectionsKt;
import app.util.ResultUtils;
import delegates.LazyHolder;
import logging.DetailPageLogTag;
import app.dto.Advertisement;
import app.dto.CommonApiResponse;
import app.dto.Comment;
import app.dto.SecondHandProduct;
import app.dto.SecondHandProductDetailResponse;
import app.format.DetailRowBinder;
import app.format.PriceFormatter;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.android.material.tabs.TabLayoutMediator;
import app.task.BindingPostTask;
import app.ui.adapter.HomeSectionAdapter;
import app.ui.adapter.ReviewAdapter;
import app.ui.clicks.TabConfigurator;
import app.util.GridSpacingItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvomex.app.databinding.ActivitySecondHandDetailPageBinding;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import java.util.List;

/**
 * Callbacks of the second-hand detail page: 0 opens the comment dialog, 1 handles a dynamic link,
 * 2 binds the loaded product, 3 and others reload the product after a comment was sent.
 */
public final class SecondHandProductUpdater extends Lambda implements Function1 {
    /**
     * Chosen at construction; every mode from 4 up acts like 3.
     */
    public final int mode;
    public final SecondHandDetailPageActivity receiver;

    public SecondHandProductUpdater(SecondHandDetailPageActivity secondHandDetailPageActivity, int mode) {
        super(1);
        this.mode = mode;
        this.receiver = secondHandDetailPageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SecondHandDetailPageActivity secondHandDetailPageActivity = this.receiver;
        switch (this.mode) {
            case 0:
                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "it");
                DetailPageLogTag detailPageLogTag = SecondHandDetailPageActivity.dialogConfig;
                secondHandDetailPageActivity.showCommentDialog(comment);
                return unit;
            case 1:
                // The link data may be null; in that case productId keeps its current value and
                // the product is loaded for it.
                PendingDynamicLinkData receivedDynamicLink = (PendingDynamicLinkData) obj;
                if (receivedDynamicLink != null) {
                    Log.d("ReceivedDynamicLink", String.valueOf(receivedDynamicLink.getLink()));
                    Uri link = receivedDynamicLink.getLink();
                    // A null link or a link without an id parameter stores the string "null" here,
                    // because String.valueOf converts null, so productId does not stay unset.
                    secondHandDetailPageActivity.productId = String.valueOf(link != null ? link.getQueryParameter("id") : null);
                }
                DetailPageLogTag detailPageLogTag2 = SecondHandDetailPageActivity.dialogConfig;
                DetailPageViewModel viewModel = secondHandDetailPageActivity.getViewModel();
                String str = secondHandDetailPageActivity.productId;
                // productId is null only if it was never assigned and no link set it; that case
                // throws instead of loading.
                if (str != null) {
                    viewModel.loadAd(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            case 2:
                SecondHandProductDetailResponse response = (SecondHandProductDetailResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                SecondHandProduct product = response.getBody();
                DetailPageLogTag detailPageLogTag3 = SecondHandDetailPageActivity.dialogConfig;
                ActivitySecondHandDetailPageBinding binding = secondHandDetailPageActivity.getBinding();
                int categoryId = product.getCategoryId();
                KProperty property = SecondHandDetailPageActivity.bindingDelegates[1];
                LazyHolder holder = secondHandDetailPageActivity.imageLoaderConfig;
                Intrinsics.checkNotNullParameter(property, "property");
                // The category id is written into imageLoaderConfig's LazyHolder value.
                // bindingDelegates[1] is fetched only for the not-null check on the property.
                holder.value = Integer.valueOf(categoryId);
                // The image list is copied with toList before it becomes the pager adapter's
                // items.
                List images = CollectionsKt.toList(product.getImages());
                HomeSectionAdapter homeSectionAdapter = new HomeSectionAdapter(0);
                homeSectionAdapter.items = images;
                ViewPager2 viewPager2 = binding.viewPager;
                viewPager2.setAdapter(homeSectionAdapter);
                // attach links the tab layout to the pager, and the TabConfigurator with mode 10
                // is the strategy called for each tab.
                new TabLayoutMediator(binding.tabLayout, viewPager2, new TabConfigurator(binding, 10)).attach();
                ImageView imageView = binding.adFirstImage;
                imageView.setVisibility(!product.getAdvertisements().isEmpty() ? View.VISIBLE : View.GONE);
                ImageView imageView2 = binding.adSecondImage;
                // The second ad image shows only if the first is visible and there are at least
                // two ads. One ad shows the first image and hides the second; three ads show both
                // and leave the third unused.
                imageView2.setVisibility(imageView.getVisibility() == View.VISIBLE && product.getAdvertisements().size() > 1 ? View.VISIBLE : View.GONE);
                if (!product.getAdvertisements().isEmpty()) {
                    android.support.v4.media.session.ViewHelpers.loadImage(imageView, ((Advertisement) product.getAdvertisements().get(0)).getImage());
                }
                if (product.getAdvertisements().size() > 1) {
                    android.support.v4.media.session.ViewHelpers.loadImage(imageView2, ((Advertisement) product.getAdvertisements().get(1)).getImage());
                }
                // Labels are filled by product field, not by view name: colorText gets the title,
                // brandText the formatted price with " NRs", and conditionText the description.
                binding.colorText.setText(product.getTitle());
                binding.brandText.setText(PriceFormatter.formatPrice(product.getPrice()).concat(" NRs"));
                binding.conditionText.setText(product.getDescription());
                // Each bindDetailRow call pairs a view with a caption and a product value; the
                // caption follows the value, so descriptionText, for example, carries the
                // condition.
                DetailRowBinder.bindDetailRow(binding.descriptionText, "Condition", product.getProductCondition());
                DetailRowBinder.bindDetailRow(binding.sizeText, "Price Negotiable", product.getPriceNegotiable());
                DetailRowBinder.bindDetailRow(binding.ratingText, "Home Delivery", product.getDeliveryAvailable());
                DetailRowBinder.bindDetailRow(binding.locationText, "Delivery Area", product.getDeliveryRange());
                DetailRowBinder.bindDetailRow(binding.shippingText, "Warranty Type", product.getWarrantyType());
                DetailRowBinder.bindDetailRow(binding.originalPriceText, "Warranty Period", product.getWarrantyTypePeriod());
                DetailRowBinder.bindDetailRow(binding.titleText, "Ad Post Date", product.getStartDate());
                DetailRowBinder.bindDetailRow(binding.priceText, "Ad Expiry Date", product.getEndDate());
                // Glide loads the creator's profile picture into avatarImage, with the request
                // tied to this activity.
                com.bumptech.glide.Glide.with(secondHandDetailPageActivity).load(product.getCreatorProfilePicture()).into(binding.avatarImage);
                TextView createdByText = binding.stockText;
                createdByText.setText(product.getCreatedBy());
                TextView postedOnText = binding.sellerNameText;
                postedOnText.setText("Posted On: " + product.getStartDate());
                // "Posted On" is hidden when the start date is empty. The creator name, email and
                // phone rows are hidden when blank, which means empty or whitespace only.
                postedOnText.setVisibility(product.getStartDate().length() > 0 ? View.VISIBLE : View.GONE);
                createdByText.setVisibility(!kotlin.text.StringsKt.isBlank(product.getCreatedBy()) ? View.VISIBLE : View.GONE);
                TextView textView3 = binding.dateText;
                textView3.setVisibility(!kotlin.text.StringsKt.isBlank(product.getCreatorEmailAddress()) ? View.VISIBLE : View.GONE);
                TextView textView4 = binding.reviewCountText;
                textView4.setVisibility(!kotlin.text.StringsKt.isBlank(product.getCreatorPhoneNumber()) ? View.VISIBLE : View.GONE);
                textView3.setText(product.getCreatorEmailAddress());
                textView4.setText(product.getCreatorPhoneNumber());
                // quaternaryButton shows only while isCommented is false; tertiaryButton is hidden
                // in either case.
                binding.quaternaryButton.setVisibility(!product.isCommented() ? View.VISIBLE : View.GONE);
                binding.tertiaryButton.setVisibility(View.GONE);
                List<Comment> comments = product.getComments();
                secondHandDetailPageActivity.getBinding().tertiaryButton.setVisibility(View.GONE);
                // Mode 0 updater given to ReviewAdapter as its callback; when called with a
                // Comment, it opens the comment dialog for it.
                SecondHandProductUpdater secondHandProductUpdater = new SecondHandProductUpdater(secondHandDetailPageActivity, 0);
                ReviewAdapter reviewAdapter = new ReviewAdapter(secondHandDetailPageActivity, comments, secondHandProductUpdater);
                ActivitySecondHandDetailPageBinding binding2 = secondHandDetailPageActivity.getBinding();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(secondHandDetailPageActivity, 1, false);
                RecyclerView recyclerView = binding2.commentRecycler;
                recyclerView.setLayoutManager(linearLayoutManager);
                // The spacing decoration is added only when none exists, so binding again after a
                // reload does not stack extra spacing.
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, true, 2));
                recyclerView.setAdapter(reviewAdapter);
                // hasExistingComment is set by the comment-sent modes. This run uses it once,
                // posting a BindingPostTask to the scroll view and then resetting it.
                if (secondHandDetailPageActivity.hasExistingComment) {
                    binding.scrollView.post(new BindingPostTask(binding, 11));
                    secondHandDetailPageActivity.hasExistingComment = false;
                }
                return unit;
            case 3:
                CommonApiResponse response2 = (CommonApiResponse) obj;
                Intrinsics.checkNotNullParameter(response2, "response");
                // commentDialog may still be null if it was never created; hide makes it invisible
                // without dismissing it.
                Dialog dialog = secondHandDetailPageActivity.commentDialog;
                if (dialog != null) {
                    dialog.hide();
                }
                // The server's status message is shown first. The flag is then set before the
                // reload, so the next product bind can react to it.
                ResultUtils.showMessage(secondHandDetailPageActivity, response2.getStatus().getMessage());
                secondHandDetailPageActivity.hasExistingComment = true;
                DetailPageViewModel viewModel2 = secondHandDetailPageActivity.getViewModel();
                String str2 = secondHandDetailPageActivity.productId;
                if (str2 != null) {
                    viewModel2.loadAd(str2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            // Same steps as mode 3, for every mode above it.
            default:
                CommonApiResponse response3 = (CommonApiResponse) obj;
                Intrinsics.checkNotNullParameter(response3, "response");
                Dialog dialog2 = secondHandDetailPageActivity.commentDialog;
                if (dialog2 != null) {
                    dialog2.hide();
                }
                ResultUtils.showMessage(secondHandDetailPageActivity, response3.getStatus().getMessage());
                secondHandDetailPageActivity.hasExistingComment = true;
                DetailPageViewModel viewModel3 = secondHandDetailPageActivity.getViewModel();
                String str3 = secondHandDetailPageActivity.productId;
                if (str3 != null) {
                    viewModel3.loadAd(str3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
        }
    }
}
