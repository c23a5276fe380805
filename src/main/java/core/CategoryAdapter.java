package core;

import androidx.annotation.NonNull;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A paged list of the app's rows (second-hand items, notifications, orders) with the two things
 * its screens ask of it: a footer that shows the next page's load state, and a callback on every
 * change of the load states.
 */
public abstract class CategoryAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public CategoryAdapter(@NonNull DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /**
     * This list followed by footer, which shows the state of appending the next page.
     */
    public final ConcatAdapter withBanner(@NonNull LoadStateAdapter<?> footer) {
        // The RecyclerView has to be given the returned ConcatAdapter, not this adapter, for the
        // footer to show.
        return withLoadStateFooter(footer);
    }

    /**
     * Calls callback with the load states now and on each change.
     */
    public final void setLoadCallback(@NonNull Function1<? super CombinedLoadStates, Unit> callback) {
        // The callback stays registered; nothing here removes it.
        addLoadStateListener(callback);
    }
}
