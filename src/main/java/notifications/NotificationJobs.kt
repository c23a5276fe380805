package notifications

import b5.AccountViewModel
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Asks for the unseen count again when the list is (re)built, so the tab's badge matches it.
 */
class LoadNotificationsCoroutine(private val fragment: NotificationFragment, completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as AccountViewModel).launchRefresh()
    }
}

/**
 * Feeds the notification pages into the list's adapter; collectLatest drops an unfinished
 * submitData when newer pages arrive. The fragment keeps this job and replaces it on refresh.
 */
class RefreshNotificationsCoroutine(private val fragment: NotificationFragment, completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no adapter yet, the job ends at once and collects nothing.
        val adapter = fragment.notificationAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val pages = (fragment.viewModel.value as AccountViewModel).createItemsFlow() as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.dto.Notification2>>
        // This suspends for as long as the flow emits, so the job has to be cancelled to stop it.
        pages.collectLatest { adapter.submitData(it) }
    }
}
