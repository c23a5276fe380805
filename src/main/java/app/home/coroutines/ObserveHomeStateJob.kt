package app.home.coroutines

import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the home content state (status) keeps emitting; each state is handed to a
 * HomeResponseCollector built around this fragment.
 */
suspend fun CoroutineScope.observeHomeState(
    fragment: HomeFragment
) {
    val viewModel = fragment.viewModel
    viewModel.status.collect(HomeResponseCollector(fragment))
}
