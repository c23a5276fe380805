/*
 * Shows a list of shop summaries as RecyclerView rows. setStores swaps the backing list and
 * rebinds everything; onCreateViewHolder inflates a store_listing_list row into a StoreHolder;
 * onBindViewHolder fills that row and attaches a click handler. The click starts StoreActivity
 * with the shop's id as a "vendorId" string extra. The activity given to the constructor is both
 * the Intent's context and the one that starts it.
 */
package app.store;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.ShopSummary;

import com.syvomex.app.R;
import com.syvomex.app.databinding.StoreListingListBinding;
import com.syvomex.app.ui.store.StoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The store listing's list: one row per shop with its logo, name and rating; a tap opens the
 * shop's page (StoreActivity) for its vendor id.
 */
public final class BannerListener extends RecyclerView.Adapter<BannerListener.StoreHolder> {
    public final Activity activity;
    /**
     * Starts empty, so getItemCount is 0 before any setStores call.
     */
    public List<ShopSummary> stores = new ArrayList<>();

    public BannerListener(Activity activity) {
        this.activity = activity;
    }

    /** Replaces the shown shops with stores. */
    public void setStores(List<ShopSummary> stores) {
        // A null argument becomes an empty list, so getItemCount never dereferences null. A
        // non-null list is kept by reference, not copied. notifyDataSetChanged rebinds every row,
        // since no diff is computed.
        this.stores = stores == null ? new ArrayList<>() : stores;
        notifyDataSetChanged();
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreHolder(StoreListingListBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.store_listing_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        ShopSummary shop = stores.get(position);
        holder.binding.titleTextView.setText(shop.getShopName());
        // A null rating shows as zero stars, because unboxing the null Float would throw.
        holder.binding.ratingBar.setRating(shop.getRating() == null ? 0f : shop.getRating());
        android.support.v4.media.session.ViewHelpers.loadImage(holder.binding.imageView, shop.getImage());
        // The listener is replaced on every bind and captures this position's shop, so a recycled
        // row opens the shop it now shows.
        holder.binding.getView().setOnClickListener(view -> {
            Intent intent = new Intent(activity, StoreActivity.class);
            // The id is sent as text, e.g. id 42 becomes "42".
            intent.putExtra("vendorId", String.valueOf(shop.getId()));
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public static final class StoreHolder extends RecyclerView.ViewHolder {
        public final StoreListingListBinding binding;

        public StoreHolder(StoreListingListBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
