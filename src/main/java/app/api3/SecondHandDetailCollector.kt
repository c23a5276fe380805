package app.api3

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondHandDetailCollector (private val activity: SecondHandDetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the second-hand page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects second-hand detail state into the second-hand handler with code 2.
        activity.getViewModel().reviewsState.collect(SecondHandEventHandler(activity,2))

    }

}
