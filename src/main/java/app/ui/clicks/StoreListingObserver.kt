@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.clicks

import com.syvomex.app.ui.storeListing.StoreListingActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is a hand-built suspend lambda with two parameters; each start makes a fresh instance
 * through create, so running state is never shared between runs.
 */
class StoreListingObserver(private val activity: StoreListingActivity, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as StoreListingObserver).invokeSuspend(Unit)
        // The result of the run is not returned; callers always see COROUTINE_SUSPENDED and must
        // wait to be resumed through the completion.
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return StoreListingObserver(activity, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Reading viewModel.value runs the lazy initialiser if it has not run yet.
        val viewModel = activity.viewModel.value
        // the store state is collected with this lambda as its continuation
        @Suppress("UNCHECKED_CAST")
        val collect = viewModel.storeState::collect as (FlowCollector<Any?>, Continuation<Unit>) -> Any?
        collect(ResultHandler(activity, 0), this)
        // Collecting the store state does not finish on its own, so this stays suspended until it
        // is cancelled.
        return COROUTINE_SUSPENDED
    }
}
