package app.home.coroutines

import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the banner state (the flash sale) keeps emitting. Each result is routed through variant 0,
 * which is the flash-sale handling.
 */
class HomeLoadCoroutine(val fragment: HomeFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val home = fragment
    val viewModel = home.getViewModel()
    val homeFlow = viewModel.banner
    val collector = HomeResponseCollector(fragment = home, variant = 0)
    homeFlow.collect(collector)
}
}
