/*
 * Holds only a banner item binding, with no listener or bind logic of its own; HomeSectionAdapter
 * fills its bannerImage for view type 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListDetailPageBannerItemBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ListDetailPageBannerItemBinding binding;

    public BannerViewHolder(ListDetailPageBannerItemBinding listDetailPageBannerItemBinding) {
        super(listDetailPageBannerItemBinding.getView());
        this.binding = listDetailPageBannerItemBinding;
    }
}
