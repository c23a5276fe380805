/*
 * Lists the home screen's new arrivals, one product per row, bound through
 * BillingAddressAdapter.bindProduct so the rows match the best-seller and latest-trend rows.
 * Callers fill the adapter by assigning items.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.Product2;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListSectionProductItemBinding;

import java.util.List;

/** New arrivals of the home screen; a tap opens the product's detail page. */
public final class ProductListAdapter2 extends RecyclerView.Adapter {
    /**
     * Shared empty list until a caller assigns the loaded products; each entry must be a Product2
     * or the bind cast fails.
     */
    public List items = kotlin.collections.EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter itself goes to each holder, which handles the row's tap.
        return new SectionViewHolder(this, ListSectionProductItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_product_item, parent, false)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillingAddressAdapter.bindProduct(((SectionViewHolder) holder).binding, (Product2) items.get(position));
    }
}
