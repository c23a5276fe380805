/*
 * Handles three kinds of successful store responses and applies each to the store activity's
 * screen and state. The kind given at construction picks the handler in invoke: 0 marks the follow
 * button when the vendor is among the followed shops, 1 fills the shop header and wires the follow
 * button, and any other value applies a follow or unfollow result and reloads the vendor. The
 * activity's followState tracks the button, 1 for Following and 0 for Follow.
 */
package app.store.observe;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.dto.FollowedBody;
import app.dto.FollowResponse;
import app.dto.Shop;
import app.dto.ShopSummary;
import app.dto.StatusDataResponse;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.syvomex.app.databinding.ActivityStoreBinding;
import com.syvomex.app.ui.store.StoreActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import app.adapter.ClickListener;
import app.data.personalInformation.ClearCacheJob;
import app.data.personalInformation.ListingViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final StoreActivity activity;

    /**
     * Scans the followed shops and switches the button to Following when a shop id matches the
     * activity's vendorId; a null or empty list leaves the button as it is.
     */
    private Unit handle(FollowedBody response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String msg = response.getMessage();
        System.out.print(msg);
        Collection followed = (Collection) response.getFollowed();
        if (followed != null && !followed.isEmpty()) {
            List list = response.getFollowed();
            Intrinsics.checkNotNull(list);
            for (ShopSummary shop : (List<ShopSummary>) list) {
                String vendorId = this.activity.vendorId;
                // vendorId is a late-set property on the activity, and reading it before it is set
                // throws UninitializedPropertyAccessException here.
                if (vendorId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vendorId");
                    throw null;
                }
                // Ids are compared as text, so a shop id of 7 matches a vendorId of "7".
                if (vendorId.equals(String.valueOf(shop.getId()))) {
                    this.activity.getBinding().followButton.setText((CharSequence) "Following");
                    this.activity.followState = 1;
                }
            }
        }

        return Unit.INSTANCE;
    }

    private Unit handle(FollowResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String msg = response.getMessage();
        System.out.print(msg);
        // Only this exact message counts as an unfollow; any other message, including null, is
        // taken as a follow.
        if (Intrinsics.areEqual(response.getMessage(), "You have unfollowed Now")) {
            this.activity.getBinding().followButton.setText((CharSequence) "Follow");
            this.activity.followState = 0;

        } else {
            this.activity.getBinding().followButton.setText((CharSequence) "Following");
            this.activity.followState = 1;
        }
        // Cancels any vendor load still in flight before starting a new one, so the activity holds
        // a single current loadVendorJob.
        Job job = this.activity.loadVendorJob;
        if (job != null) {
            job.cancel(null);
        }

        this.activity.loadVendorJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreVendorLoader(activity, null));
        return Unit.INSTANCE;
    }

    private Unit handle(StatusDataResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String token = this.activity.getPrefs().getString("server_token");
        // With no stored server token, whether missing or empty, the button is reset to Follow;
        // otherwise ClearCacheJob runs in the view model's scope.
        if (token == null || token.length() == 0) {
            this.activity.getBinding().followButton.setText((CharSequence) "Follow");
            this.activity.followState = 0;

        } else {
            ListingViewModel vModel = (ListingViewModel) this.activity.viewModelLazy.getValue();
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheJob(vModel, null));
        }
        ActivityStoreBinding binding = this.activity.getBinding();
        Shop shop = response.getData();
        binding.descriptionText.setText(shop != null ? shop.getShopName() : null);
        Shop followersShop = response.getData();
        // Builds the follower line, e.g. 42 followers gives "42 Followers"; with no data the text
        // reads "null Followers" because StringBuilder appends null as text.
        StringBuilder followers = (new StringBuilder()).append(followersShop != null ? followersShop.getFollowers() : null).append(" Followers");
        binding.nameText.setText((CharSequence) followers.toString());
        CircleImageView logo = binding.storeLogo;
        Shop imageShop = response.getData();
        Glide.with(logo).load(imageShop != null ? imageShop.getImage() : null).into(logo);
        Float rating = null;
        Shop ratingShop = response.getData();
        if (ratingShop != null) {
            rating = ratingShop.getRating();
        }
        // Throws a NullPointerException when the data or its rating is null, so the rating bar is
        // set only from a real value.
        Intrinsics.checkNotNull(rating);
        float rate = rating;

        binding.ratingBar.setRating(rate);
        // Each status response installs a new click listener built from the activity and this
        // response, replacing the one set before.
        binding.followButton.setOnClickListener(new ClickListener(12, activity, response));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return this.handle((FollowedBody) p1);
            case 1:
                return this.handle((StatusDataResponse) p1);
            default:
                return this.handle((FollowResponse) p1);
        }
    }

    public StoreResponseHandler(StoreActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }


}
