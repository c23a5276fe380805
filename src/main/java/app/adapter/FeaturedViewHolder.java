/*
 * Holds one section product item for a BillingAddressAdapter and sends root-view clicks to a
 * ClickListener given code 0; SecondaryFeaturedViewHolder uses the same layout and adapter type
 * but passes code 1.
 */
package app.adapter;

import com.syvomex.app.databinding.ListSectionProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FeaturedViewHolder extends RecyclerView.ViewHolder {
    public final BillingAddressAdapter listener;
    public final ListSectionProductItemBinding binding;

    public FeaturedViewHolder(BillingAddressAdapter billingAddressAdapter, ListSectionProductItemBinding listSectionProductItemBinding) {
        super(listSectionProductItemBinding.rootView);
        this.listener = billingAddressAdapter;
        this.binding = listSectionProductItemBinding;
        listSectionProductItemBinding.rootView.setOnClickListener(new ClickListener(0, billingAddressAdapter, this));
    }
}
