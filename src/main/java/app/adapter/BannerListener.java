package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ListSelectedImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The images picked for a second-hand item, newest first. Each row shows the image and a remove
 * button; removing an image drops it from items and tells the callback ("delete", its index, the
 * file) so the screen can drop its upload part.
 */
public final class BannerListener extends RecyclerView.Adapter<BannerListener.ImageHolder> {
    /**
     * Holds image sources Glide can load. A removed entry is cast to File, so every entry must be
     * a File.
     */
    public final List<Object> items = new ArrayList<>();
    public final Function3 callback;

    public BannerListener(Function3 callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListSelectedImageBinding binding = ListSelectedImageBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ImageHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Object item = items.get(position);
        Glide.with(holder.image).load(item).into(holder.image);
        holder.removeButton.setOnClickListener(view -> {
            // Read at tap time because earlier removals shift rows. NO_POSITION means the row is
            // already leaving, so the tap is ignored.
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The item is removed before notifying, so the adapter's count already matches when
            // RecyclerView asks for it.
            Object removed = items.remove(index);
            notifyItemRemoved(index);
            // Reports the index before removal. Removing row 2 of 4 reports 2, and the later rows
            // become 2 and 3.
            callback.invoke("delete", index, (File) removed);
        });
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final View removeButton;

        public ImageHolder(View root) {
            super(root);
            this.image = root.findViewById(R.id.image);
            // The remove button is the view with id nextButton.
            this.removeButton = root.findViewById(R.id.nextButton);
        }
    }
}
