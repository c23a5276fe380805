package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.Brand;
import app.dto.Product2;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListSectionCategoryItemBinding;
import com.syvomex.app.databinding.ListSectionProductItemBinding;

import java.util.List;

/** Home section rows: best sellers (kind 0), latest trends (kind 1) or brands (any other kind). */
public final class BillingAddressAdapter extends RecyclerView.Adapter {
    public final int kind;
    public List items;

    public BillingAddressAdapter(int kind) {
        this.kind = kind;
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0:
                return new FeaturedViewHolder(this, ListSectionProductItemBinding.bind(inflater.inflate(R.layout.list_section_product_item, parent, false)));
            case 1:
                return new SecondaryFeaturedViewHolder(this, ListSectionProductItemBinding.bind(inflater.inflate(R.layout.list_section_product_item, parent, false)));
            default:
                return new CategoryViewHolder(this, ListSectionCategoryItemBinding.bind(inflater.inflate(R.layout.list_section_category_item, parent, false)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                bindProduct(((FeaturedViewHolder) holder).binding, (Product2) items.get(position));
                return;
            case 1:
                bindProduct(((SecondaryFeaturedViewHolder) holder).binding, (Product2) items.get(position));
                return;
            default:
                Brand brand = (Brand) items.get(position);
                android.support.v4.media.session.a_2.o((ImageView) holder.itemView.findViewById(R.id.imageView1), brand.getImage());
                ((TextView) holder.itemView.findViewById(R.id.textView25)).setText(brand.getName());
        }
    }

    public static void bindProduct(ListSectionProductItemBinding binding, Product2 product) {
        android.support.v4.media.session.a_2.o(binding.image, product.getImage());
        binding.title.setText(product.getName());
        binding.price.setText(product.getDiscountedPrice() + " NRs");
    }
}
