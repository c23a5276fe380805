/*
 * Binds pages of SecondHandProduct rows to ListUploadedItemBinding views: the diff callback passed
 * to the paging base class matches rows by id and redraws a row when equals differs, and
 * onBindViewHolder fills each holder and sends its button taps to callback. withListener adds a
 * load-state footer after the list. A row tap reads onItemClickListener when the tap happens, so
 * setting it after rows are bound still works.
 */
package com.syvomex.app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvomex.app.databinding.ListUploadedItemBinding;

import app.dto.SecondHandProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The user's own second-hand items, paged: image, title, price, start date and approval status,
 * with edit, delete and share buttons that hand the item and "edit", "delete" or "share" to the
 * screen's callback. A tap on the row goes to the item click listener.
 */
public final class CategoryAdapter extends core.CategoryAdapter {
    public final Function2 callback;
    public Function1<Object, Unit> onItemClickListener;

    public CategoryAdapter(Function2 callback) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Rows count as the same item when their ids match, so an edited item is updated
                // in place instead of being removed and added again.
                return ((SecondHandProduct) oldItem).getId() == ((SecondHandProduct) newItem).getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // equals decides whether a matched row must be drawn again, for example after its
                // price or status changed.
                return oldItem.equals(newItem);
            }
        });
        this.callback = callback;
    }

    /** This list followed by footer, which shows the state of appending the next page. */
    public final ConcatAdapter withListener(@NonNull LoadStateAdapter<?> footer) {
        return withBanner(footer);
    }

    public final void setOnItemClickListener(Function1<Object, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ListUploadedItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SecondHandProduct item = (SecondHandProduct) getItem(position);
        // A null item returns early and leaves the holder showing whatever it was bound to before.
        if (item == null) {
            return;
        }
        ListUploadedItemBinding binding = ((ItemHolder) holder).binding;
        binding.title.setText(item.getTitle());
        binding.price.setText(item.getPrice());
        binding.date.setText(item.getStartDate());
        binding.status.setText(item.getApproved());
        Glide.with(binding.image).load(item.getFeaturedImage()).into(binding.image);
        // The listeners are set again on every bind, so a recycled holder passes its current item,
        // not the one it showed earlier.
        binding.editButton.setOnClickListener(view -> callback.invoke(item, "edit"));
        binding.deleteButton.setOnClickListener(view -> callback.invoke(item, "delete"));
        binding.shareButton.setOnClickListener(view -> callback.invoke(item, "share"));
        binding.getView().setOnClickListener(view -> {
            // A row tap does nothing until a listener has been set.
            if (onItemClickListener != null) {
                onItemClickListener.invoke(item);
            }
        });
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ListUploadedItemBinding binding;

        public ItemHolder(ListUploadedItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
