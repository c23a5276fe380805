/*
 * One adapter class serves four list layouts, chosen by a viewType field fixed at construction
 * rather than by RecyclerView's per-position view type. onCreateViewHolder inflates the matching
 * layout and holder. onBindViewHolder casts that holder and the item at the position back to the
 * types its branch expects, so items must hold Image, MetaCategory or Product2 objects matching
 * viewType. The list constructor fixes viewType 3. The int constructor leaves items unassigned, so
 * items must be set before the RecyclerView asks for a count.
 */
package app.ui.adapter;

import app.dto.Image;
import app.dto.MetaCategory;
import app.dto.Product2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.DealViewHolder;
import app.categories.MetaCategoryViewHolder;
import app.secondhand.RelatedViewHolder;
import app.util.PriceFormatter;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListDealsItemBinding;
import com.syvomex.app.databinding.ListDetailPageBannerItemBinding;
import com.syvomex.app.databinding.ListMetaCategoryItemBinding;
import com.syvomex.app.databinding.ListRelatedItemBinding;

import java.util.List;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    /**
     * 0 is a banner, 1 a meta category, 2 a deal, and any other value a related product.
     */
    public final int viewType;
    /**
     * Assigned directly by the list constructor, not copied.
     */
    public List items;

    public HomeSectionAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The branch comes from the adapter-wide viewType; the position i only indexes items.
        switch (this.viewType) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                String img = ((Image) this.items.get(i)).getImg();
                // A null image leaves the recycled holder's previous image in place, while an
                // empty string is still passed to loadImage.
                if (img != null) {
                    ListDetailPageBannerItemBinding listDetailPageBannerItemBinding = bannerViewHolder.binding;
                    android.support.v4.media.session.ViewHelpers.loadImage(listDetailPageBannerItemBinding.bannerImage, img);
                }
                return;
            case 1:
                MetaCategoryViewHolder metaCategoryViewHolder = (MetaCategoryViewHolder) holder;
                MetaCategory metaCategory = (MetaCategory) this.items.get(i);
                metaCategoryViewHolder.binding.label.setText(metaCategory.getName());
                return;
            case 2:
                DealViewHolder dealViewHolder = (DealViewHolder) holder;
                Product2 product2 = (Product2) this.items.get(i);
                ListDealsItemBinding listDealsItemBinding = dealViewHolder.binding;
                // Any exception while loading, setting texts or starting the countdown ends the
                // bind early, so views after the failing step keep their recycled content.
                try {
                    android.support.v4.media.session.ViewHelpers.loadImage(listDealsItemBinding.image, product2.getImage());
                    listDealsItemBinding.price.setText(product2.getName());
                    listDealsItemBinding.title.setText(product2.getSecondaryTitle());
                    listDealsItemBinding.countdown.startCountdown(product2.getStartDate(), product2.getEndDate());
                } catch (Exception e) {
                    // a deal that cannot be shown is left as it is
                }
                return;
            // viewType 3, and any value outside 0 to 2, binds a related product.
            default:
                RelatedViewHolder relatedViewHolder = (RelatedViewHolder) holder;
                Product2 product22 = (Product2) this.items.get(i);
                ListRelatedItemBinding listRelatedItemBinding = relatedViewHolder.binding;
                listRelatedItemBinding.textView3.setText(product22.getName());
                listRelatedItemBinding.textView2.setText(PriceFormatter.formatPrice(product22.getDisplayPrice()).concat(" NRs"));
                // textView1 shows the formatted original price with " NRs" only when the
                // discounted price, turned into a string, passes hasValue. Otherwise it is set to
                // an empty string, which also clears recycled rows.
                String str = PriceFormatter.hasValue(String.valueOf(product22.getDiscountedPrice()))
                        ? PriceFormatter.formatPrice(String.valueOf(product22.getOriginalPrice())).concat(" NRs")
                        : "";
                listRelatedItemBinding.textView1.setText(str);
                android.support.v4.media.session.ViewHelpers.loadImage(listRelatedItemBinding.imageView, product22.getImage());
                return;
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder made here must match the cast in onBindViewHolder for the same viewType, or
        // binding throws ClassCastException.
        switch (this.viewType) {
            case 0:
                // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
                ListDetailPageBannerItemBinding listDetailPageBannerItemBindingBind = ListDetailPageBannerItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_detail_page_banner_item, viewGroup, false));
                return new BannerViewHolder(listDetailPageBannerItemBindingBind);
            case 1:
                ListMetaCategoryItemBinding listMetaCategoryItemBindingBind = ListMetaCategoryItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_meta_category_item, viewGroup, false));
                // Meta category, deal and related holders get this adapter; the banner holder does
                // not.
                return new MetaCategoryViewHolder(this, listMetaCategoryItemBindingBind);
            case 2:
                ListDealsItemBinding listDealsItemBindingBind = ListDealsItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_deals_item, viewGroup, false));
                return new DealViewHolder(this, listDealsItemBindingBind);
            default:
                ListRelatedItemBinding listRelatedItemBindingBind = ListRelatedItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_related_item, viewGroup, false));
                return new RelatedViewHolder(this, listRelatedItemBindingBind);
        }
    }

    /**
     * This constructor always sets viewType 3, the related-product layout.
     */
    public HomeSectionAdapter(List list) {
        this.viewType = 3;
        this.items = list;
    }
}
