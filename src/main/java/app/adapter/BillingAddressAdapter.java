/*
 * Binds a home section or the billing address list, picking the row layout and binding by the
 * adapter-wide kind fixed at construction, not by viewType. onCreateViewHolder and
 * onBindViewHolder switch on the same kind, so every entry of items must be of that kind's type:
 * Product2 for kinds 0 and 1, BillingAddress for kind 3, Brand otherwise. Callers fill the adapter
 * by assigning items.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.BillingAddress;
import app.dto.Brand;
import app.dto.Product2;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListBillingAddressItemBinding;
import com.syvomex.app.databinding.ListSectionCategoryItemBinding;
import com.syvomex.app.databinding.ListSectionProductItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Home section rows: best sellers (kind 0), latest trends (kind 1) or brands (any other kind). */
public final class BillingAddressAdapter extends RecyclerView.Adapter {
    public final int kind;
    public List items;

    public BillingAddressAdapter(int kind) {
        this.kind = kind;
        // Starts as the shared empty list, so getItemCount is 0 until a caller assigns a real
        // list.
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }

    /** Kind 3: the billing address list; in checkout mode a tap on a row selects it. */
    public boolean checkoutMode;
    /**
     * Called with (address, action name); only the two-argument constructor sets it, so kinds
     * other than 3 leave it null.
     */
    public Function2 callback;

    public BillingAddressAdapter(boolean checkoutMode, Function2 callback) {
        // Delegates with kind 3, so this constructor always builds an address list.
        this(3);
        this.checkoutMode = checkoutMode;
        this.callback = callback;
    }

    /** A billing address row: the address, an edit and a delete button. */
    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final ListBillingAddressItemBinding binding;

        public AddressViewHolder(ListBillingAddressItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }

    // Each button hands its row's address and the action's name to the screen's callback.
    public final void bindAddress(AddressViewHolder holder, BillingAddress address) {
        // The phone number goes on its own line below the formatted address.
        holder.binding.addressText.setText(address.getFormattedAddress() + "\n" + address.getPhoneNumber());
        holder.binding.firstButton.setOnClickListener(v -> callback.invoke(address, "edit"));
        holder.binding.secondButton.setOnClickListener(v -> callback.invoke(address, "delete"));
        // The row-wide "select" tap is added only in checkout mode; outside it only the edit and
        // delete buttons react.
        if (checkoutMode) {
            holder.itemView.setOnClickListener(v -> callback.invoke(address, "select"));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Kinds 0 and 1 share the same product layout and differ only in holder class; any kind
        // other than 0, 1 or 3 falls through to the brand layout.
        switch (kind) {
            case 0:
                return new FeaturedViewHolder(this, ListSectionProductItemBinding.bind(inflater.inflate(R.layout.list_section_product_item, parent, false)));
            case 1:
                return new SecondaryFeaturedViewHolder(this, ListSectionProductItemBinding.bind(inflater.inflate(R.layout.list_section_product_item, parent, false)));
            case 3:
                return new AddressViewHolder(ListBillingAddressItemBinding.bind(inflater.inflate(R.layout.list_billing_address_item, parent, false)));
            default:
                return new CategoryViewHolder(this, ListSectionCategoryItemBinding.bind(inflater.inflate(R.layout.list_section_category_item, parent, false)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast here relies on the holder having come from the matching branch of
        // onCreateViewHolder for the same kind.
        switch (kind) {
            case 0:
                bindProduct(((FeaturedViewHolder) holder).binding, (Product2) items.get(position));
                return;
            case 1:
                bindProduct(((SecondaryFeaturedViewHolder) holder).binding, (Product2) items.get(position));
                return;
            case 3:
                bindAddress((AddressViewHolder) holder, (BillingAddress) items.get(position));
                return;
            default:
                Brand brand = (Brand) items.get(position);
                // Brand rows look their views up by id on itemView instead of through a binding.
                android.support.v4.media.session.ViewHelpers.loadImage((ImageView) holder.itemView.findViewById(R.id.imageView1), brand.getImage());
                ((TextView) holder.itemView.findViewById(R.id.textView25)).setText(brand.getName());
        }
    }

    /**
     * Static so ProductListAdapter2 can draw its rows the same way. The price is the discounted
     * price with " NRs" appended, so 1500 shows as "1500 NRs".
     */
    public static void bindProduct(ListSectionProductItemBinding binding, Product2 product) {
        android.support.v4.media.session.ViewHelpers.loadImage(binding.image, product.getImage());
        binding.title.setText(product.getName());
        binding.price.setText(product.getDiscountedPrice() + " NRs");
    }
}
