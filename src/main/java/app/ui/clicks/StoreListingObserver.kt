package app.ui.clicks

import com.syvomex.app.ui.storeListing.StoreListingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store listing's state collector, started by the activity with launchWhenStarted.
 */
class StoreListingObserver(private val activity: StoreListingActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading viewModel.value runs the lazy initialiser if it has not run yet.
        val viewModel = activity.viewModel.value
        // Collecting the store state does not finish on its own, so this stays suspended until it
        // is cancelled.
        viewModel.storeState.collect(ResultHandler(activity, 0))
    }
}
