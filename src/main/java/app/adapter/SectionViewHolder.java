/*
 * Holds one section product item owned by a ProductListAdapter2, keeping that adapter and the
 * binding, and sends root-view clicks to a ClickDispatcher given code 29 with the adapter and this
 * holder.
 */
package app.adapter;

import com.syvomex.app.databinding.ListSectionProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter2 listener;
    public final ListSectionProductItemBinding binding;

    public SectionViewHolder(ProductListAdapter2 productListAdapter2, ListSectionProductItemBinding listSectionProductItemBinding) {
        super(listSectionProductItemBinding.rootView);
        this.listener = productListAdapter2;
        this.binding = listSectionProductItemBinding;
        listSectionProductItemBinding.rootView.setOnClickListener(new ClickDispatcher(29, productListAdapter2, this));
    }
}
