package providers;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.syvomex.app.databinding.FragmentNotificationBinding;
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The notification list's load-state listener (kind 14): the refresh spinner follows the first
 * load, and once paging reports the end the empty text shows when there are no notifications.
 */
public final class ClickLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationFragment fragment;
    public final int kind;

    public ClickLambda(NotificationFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CombinedLoadStates loadStates = (CombinedLoadStates) value;
        // Load states can arrive after the view is destroyed, so the update is skipped and no view
        // is touched.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        FragmentNotificationBinding binding = fragment.getBinding();
        binding.refreshLayout.setRefreshing(loadStates.getRefresh() instanceof LoadState.Loading);
        // Emptiness is judged only at the end of paging, so the text does not flash while loading;
        // otherwise it stays as last set.
        if (loadStates.getAppend().getEndOfPaginationReached()) {
            // A missing adapter counts as empty.
            boolean empty = fragment.notificationAdapter == null || fragment.notificationAdapter.getItemCount() < 1;
            binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
