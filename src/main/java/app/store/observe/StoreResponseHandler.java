package app.store.observe;

import C6.A_2;
import C6.g0_2;

import app.dto.FollowedBody;
import app.dto.FollowResponse;
import app.dto.Shop;
import app.dto.ShopSummary;
import app.dto.StatusDataResponse;

import androidx.lifecycle.c0_2;

import com.bumptech.glide.Glide;
import com.syvomex.app.databinding.ActivityStoreBinding;
import com.syvomex.app.ui.store.StoreActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import g6.o_2;

import java.util.Collection;
import java.util.List;

import app.adapter.ClickListener;
import app.data.personalInformation.ClearCacheJob;
import app.data.personalInformation.ListingViewModel;

import r6.l;

import kotlin.jvm.internal.Intrinsics;
import s6.k_2;

/**
 * Updates the store screen from one response type, chosen by kind: 0 followed shops, 1 shop
 * details, any other value a follow toggle.
 */
public final class StoreResponseHandler extends k_2 implements l {
    public final int kind;
    public final StoreActivity activity;

    private o_2 handle(FollowedBody response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String msg = response.getMessage();
        System.out.print(msg);
        Collection followed = (Collection) response.getFollowed();
        // A null or empty list leaves the button and followState as they are.
        if (followed != null && !followed.isEmpty()) {
            List list = response.getFollowed();
            Intrinsics.checkNotNull(list);
            for (ShopSummary shop : (List<ShopSummary>) list) {
                String vendorId = this.activity.vendorId;
                if (vendorId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vendorId");
                    throw null;
                }
                // Shop ids are compared as strings with the activity's vendor id.
                if (vendorId.equals(String.valueOf(shop.getId()))) {
                    this.activity.getBinding().followButton.setText((CharSequence) "Following");
                    this.activity.followState = 1;
                }
            }
        }

        return o_2.a;
    }

    private o_2 handle(FollowResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String msg = response.getMessage();
        System.out.print(msg);
        // Only this exact message counts as an unfollow; any other message is treated as
        // following.
        if (Intrinsics.areEqual(response.getMessage(), "You have unfollowed Now")) {
            this.activity.getBinding().followButton.setText((CharSequence) "Follow");
            this.activity.followState = 0;

        } else {
            this.activity.getBinding().followButton.setText((CharSequence) "Following");
            this.activity.followState = 1;
        }
        // Any earlier vendor load is cancelled before a new one starts, so only one load runs at a
        // time.
        g0_2 job = this.activity.loadVendorJob;
        if (job != null) {
            job.d(null);
        }

        this.activity.loadVendorJob = A_2.o(c0_2.f(activity), null, null, new StoreVendorLoader(activity, null), 3);
        return o_2.a;
    }

    private o_2 handle(StatusDataResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String token = this.activity.getPrefs().getString("server_token");
        // With no stored server token the button falls back to "Follow"; with a token the
        // cache-clearing job runs instead.
        if (token == null || token.length() == 0) {
            this.activity.getBinding().followButton.setText((CharSequence) "Follow");
            this.activity.followState = 0;

        } else {
            ListingViewModel vModel = (ListingViewModel) this.activity.viewModelLazy.getValue();
            A_2.o(c0_2.h(vModel), null, null, new ClearCacheJob(vModel, null), 3);
        }
        ActivityStoreBinding binding = this.activity.getBinding();
        Shop shop = response.getData();
        binding.descriptionText.setText(shop != null ? shop.getShopName() : null);
        Shop followersShop = response.getData();
        // A missing shop appends the text "null", giving "null Followers".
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
        // The rating must be present; missing shop data or a null rating fails here.
        Intrinsics.checkNotNull(rating);
        float rate = rating;

        binding.ratingBar.setRating(rate);
        binding.followButton.setOnClickListener(new ClickListener(12, activity, response));

        return o_2.a;
    }

    @Override
    public final Object j(Object p1) {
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
