package app.home.coroutines

import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the status state (the home content) keeps emitting; each state is handed to a
 * HomeResponseCollector built around this fragment.
 */
class ObserveHomeStateJob(
    val fragment: HomeFragment,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = fragment.getViewModel()
    viewModel.status.collect(HomeResponseCollector(fragment, 1))
}
}
