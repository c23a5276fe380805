package app.adapter;

import android.os.Handler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a fetched page to the load-more adapter: the diff is worked out on the thread running
 * this, and the list change is posted to the handler's (main) thread.
 */
public final class ListUpdateRunnable implements Runnable {
    public final ProductListAdapter adapter;
    public final List items;
    public final Handler handler;

    public ListUpdateRunnable(ProductListAdapter adapter, List items, Handler handler) {
        this.adapter = adapter;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // A copy is built so that adapter.products stays as the old list while the diff runs.
        ArrayList updated = new ArrayList(adapter.products);
        updated.addAll(items);
        // Runs on this thread. adapter.products must not change until the posted block swaps it.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ProductDiffCallback(adapter.products, updated));
        handler.post(() -> {
            // The list is swapped just before dispatching, so the adapter already reports the new
            // size when RecyclerView is notified.
            adapter.products.clear();
            adapter.products.addAll(updated);
            diff.dispatchUpdatesTo(adapter);
            // The adapter's callback hides the loader once the page is shown.
            adapter.imageLoader.invoke();
        });
    }
}
