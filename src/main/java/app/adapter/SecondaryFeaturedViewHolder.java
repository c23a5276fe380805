/*
 * Holds one section product item for a BillingAddressAdapter and sends root-view clicks to a
 * ClickListener given code 1, where FeaturedViewHolder passes 0 for the same layout and adapter
 * type.
 */
package app.adapter;

import com.syvomex.app.databinding.ListSectionProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondaryFeaturedViewHolder extends RecyclerView.ViewHolder {
    public final BillingAddressAdapter listener;
    public final ListSectionProductItemBinding binding;

    public SecondaryFeaturedViewHolder(BillingAddressAdapter billingAddressAdapter, ListSectionProductItemBinding listSectionProductItemBinding) {
        super(listSectionProductItemBinding.rootView);
        this.listener = billingAddressAdapter;
        this.binding = listSectionProductItemBinding;
        listSectionProductItemBinding.rootView.setOnClickListener(new ClickListener(1, billingAddressAdapter, this));
    }
}
