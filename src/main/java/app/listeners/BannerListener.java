package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.ColorSizeDetail;
import app.dto.RelatedProduct;
import app.ui.adapter.BannerDetailViewHolder;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListDetailPageBannerItemBinding;
import com.syvomex.app.databinding.ListRelatedItemBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import java.util.List;

/**
 * The detail page's two lists. Built with a video link and pages, it is the image pager: each page
 * shows a colour or product image, and when the product has a video the first page is its
 * thumbnail, which opens the video (the click dispatcher reads the link from extra). Built with
 * the page and its related products, it lists those products.
 */
public final class BannerListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 is the image pager and 1 the related products list.
    public final int mode;
    // The product's video link, or null.
    public final Object extra;
    /**
     * Raw list: mode 0 holds ColorSizeDetail and mode 1 holds RelatedProduct. Binding casts by
     * mode, so mixing them up throws ClassCastException.
     */
    public final List items;
    /**
     * Null in mode 0; only the related-products list keeps the activity.
     */
    public final DetailPageActivity activity;

    public BannerListener(String videoUrl, List<ColorSizeDetail> pages) {
        this.mode = 0;
        // The link is kept only to decide whether page 0 is a thumbnail. An empty link counts as
        // no video.
        this.extra = videoUrl;
        this.items = pages;
        this.activity = null;
    }

    public BannerListener(DetailPageActivity activity, List relatedProducts) {
        this.mode = 1;
        this.extra = null;
        this.items = relatedProducts;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout is chosen by mode, not viewType, so every row of one adapter uses the same
        // holder type.
        if (mode == 0) {
            // The holder gets this adapter so that its click can read extra, the video link.
            return new BannerDetailViewHolder(this, ListDetailPageBannerItemBinding.bind(inflater.inflate(R.layout.list_detail_page_banner_item, parent, false)));
        }
        return new RelatedHolder(ListRelatedItemBinding.bind(inflater.inflate(R.layout.list_related_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Page 0 is treated as the video only when its image is a YouTube thumbnail link. With a
        // video link but an ordinary first image, that page shows as a plain image.
        if (mode == 0) {
            // Only the first page is the video thumbnail, and only when there is a video.
            boolean isVideo = position == 0 && extra != null && ((String) extra).length() != 0
                    && ((ColorSizeDetail) items.get(0)).getColorImage().startsWith("https://img.youtube.com/");
            ((BannerDetailViewHolder) holder).bindBanner(((ColorSizeDetail) items.get(position)).getColorImage(), isVideo);
        } else {
            RelatedProduct product = (RelatedProduct) items.get(position);
            ((RelatedHolder) holder).binding.textView3.setText(product.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        // The thumbnail is one of the pages, not an extra row, so an empty list shows nothing at
        // all.
        return items.size();
    }

    /**
     * One related product row.
     */
    public static final class RelatedHolder extends RecyclerView.ViewHolder {
        public final ListRelatedItemBinding binding;

        public RelatedHolder(ListRelatedItemBinding binding) {
            // The row's root view is the binding's root.
            super(binding.getView());
            this.binding = binding;
        }
    }
}
