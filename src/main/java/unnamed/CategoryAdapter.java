/*
 * Inflates one category row for each entry of items and fills it with the entry's image and name.
 * A tap goes to the shared click dispatcher with the entry and case 2. The holder is an anonymous
 * plain ViewHolder, so each bind looks up the image and text views by id on the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.DispatchingClickListener;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListSectionCategoryItemBinding;

import java.util.List;

/**
 * Top categories of the home screen; a tap opens the category's product listing.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a CategoryItem, because onBindViewHolder casts each one and throws
     * ClassCastException otherwise.
     */
    public List items;

    public CategoryAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves it to the RecyclerView to add the row, which
        // RecyclerView requires.
        ListSectionCategoryItemBinding binding = ListSectionCategoryItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_category_item, parent, false));
        return new RecyclerView.ViewHolder(binding.rootView) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryItem item = (CategoryItem) items.get(position);
        android.support.v4.media.session.ViewHelpers.loadImage((ImageView) holder.itemView.findViewById(R.id.imageView1), item.image);
        ((TextView) holder.itemView.findViewById(R.id.textView25)).setText(item.name);
        // Case 2 of the dispatcher opens the product listing for the category.
        holder.itemView.setOnClickListener(new DispatchingClickListener(item, 2));
    }
}
