/*
 * Binds a product list to flash-sale rows. Each row is inflated from list_section_flash_sale_item
 * and filled by position with the image, the name and two prices.
 */
package flashsale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FlashSaleViewHolder;
import app.dto.Product;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListSectionFlashSaleItemBinding;

import java.util.List;

/** Flash sale products of the home screen: image, name, sale price and the regular price. */
public final class FlashSaleAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from outside. getItemCount reads its size, so it has to be set before the list is
     * shown, and the adapter has to be notified after it changes.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The holder also
        // gets this adapter.
        return new FlashSaleViewHolder(this, ListSectionFlashSaleItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_flash_sale_item, parent, false)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListSectionFlashSaleItemBinding binding = ((FlashSaleViewHolder) holder).binding;
        Product product = (Product) items.get(position);
        android.support.v4.media.session.ViewHelpers.loadImage(binding.image, product.getImage());
        binding.title.setText(product.getProductName());
        // With a sale price of 900 and a price of 1200, price shows "900 NRs" and discount shows
        // "1200 NRs".
        binding.price.setText(product.getSalePrice() + " NRs");
        binding.discount.setText(product.getPrice() + " NRs");
    }
}
