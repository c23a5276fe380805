/*
 * Shows either banner images or seller-pick cards in one RecyclerView, with the kind fixed by the
 * int given to the constructor rather than by per-item view types. The items list starts empty and
 * is replaced from outside through the public field. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts each holder and item to that kind before loading
 * its image.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListBannerItemBinding;
import com.syvomex.app.databinding.ListSellerPickItemBinding;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.dto.Banner;
import app.dto.Product2;

/** Adapter for banners (view type 0) or seller picks (view type 1). */
public final class HomeSectionAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final String tag;
    public List items;

    public HomeSectionAdapter(int i) {
        this.viewType = i;
        // Only 1 selects the seller-pick tag; every other value gets the banner tag, and both
        // cases start with an empty list.
        switch (i) {
            case 1:
                tag = "SellerPickAdapter";
                items = kotlin.collections.EmptyList.INSTANCE;
                break;
            default:
                tag = "BannerAdapter";
                items = kotlin.collections.EmptyList.INSTANCE;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder and item are cast to the kind chosen at construction, so a list holding the other
        // DTO type would throw ClassCastException here.
        switch (viewType) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                Banner banner = (Banner) items.get(position);
                android.support.v4.media.session.ViewHelpers.loadImage(bannerViewHolder.binding.bannerImage, banner.getImage());
                break;
            default:
                SellerPickViewHolder sellerPickViewHolder = (SellerPickViewHolder) holder;
                Product2 sellerPick = (Product2) items.get(position);
                ListSellerPickItemBinding listSellerPickItemBinding = sellerPickViewHolder.binding;
                android.support.v4.media.session.ViewHelpers.loadImage(listSellerPickItemBinding.image, sellerPick.getImage());
                listSellerPickItemBinding.title.setText(sellerPick.getName());
                // Logs each bound name under the tag of the holder's adapter.
                Log.d(sellerPickViewHolder.adapter.tag, "title: " + sellerPick.getName());
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not on the viewType parameter: 0 inflates a banner item and any
        // other value a seller-pick item, each inflated without attaching to the parent so
        // RecyclerView can add it itself.
        switch (this.viewType) {
            case 0:
                ListBannerItemBinding inflated = ListBannerItemBinding.bind(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_banner_item, parent, false));
                return new BannerViewHolder(this, inflated);
            default:
                ListSellerPickItemBinding inflated2 = ListSellerPickItemBinding.bind(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_seller_pick_item, parent, false));
                return new SellerPickViewHolder(this, inflated2);
        }
    }
}
