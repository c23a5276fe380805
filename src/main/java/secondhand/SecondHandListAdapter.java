/*
 * Draws second-hand products as grid cards fed by paging data through the base adapter, which
 * compares items with the callback given in the constructor. Each bind casts the item to
 * SecondHandProduct, fills the card and sets a fresh tap listener.
 */
package secondhand;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvomex.app.databinding.ListSecondHandGridItemBinding;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import app.dto.SecondHandProduct;
import core.CategoryAdapter;

/**
 * The second-hand items as grid cards: image, title and price. A tap opens the item's detail page
 * with its id as "product_id".
 */
public final class SecondHandListAdapter extends CategoryAdapter {

    public SecondHandListAdapter() {
        // Both checks cast to SecondHandProduct, so every item in the list must be one.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Equal ids mean the same item, so a card can move rather than be redrawn; equals
                // then decides whether it needs rebinding.
                return ((SecondHandProduct) oldItem).getId() == ((SecondHandProduct) newItem).getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ListSecondHandGridItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SecondHandProduct item = (SecondHandProduct) getItem(position);
        // A null item leaves the card showing whatever it held before.
        if (item == null) {
            return;
        }
        ListSecondHandGridItemBinding binding = ((ItemHolder) holder).binding;
        binding.textView1.setText(item.getTitle());
        binding.textView2.setText(item.getPrice());
        Glide.with(binding.imageView).load(item.getFeaturedImage()).into(binding.imageView);
        // The listener captures this bind's item, so a recycled card gets a new one; the id goes
        // as a string, 42 becoming "42".
        binding.getView().setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), SecondHandDetailPageActivity.class);
            intent.putExtra("product_id", String.valueOf(item.getId()));
            view.getContext().startActivity(intent);
        });
    }

    /**
     * Holds the card's binding so binds reach its views without looking them up.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ListSecondHandGridItemBinding binding;

        public ItemHolder(ListSecondHandGridItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
