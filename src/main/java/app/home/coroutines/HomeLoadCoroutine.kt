package app.home.coroutines

import com.syvomex.app.ui.main.homeFragment.HomeFragment

/**
 * Suspends for as long as the flash sale state (banner) keeps emitting. Each result is routed through variant 0,
 * which is the flash-sale handling.
 */
suspend fun loadHomeContent(fragment: HomeFragment) {
    val home = fragment
    val viewModel = home.viewModel
    val homeFlow = viewModel.banner
    val collector = HomeResponseCollector(fragment = home, variant = 0)
    homeFlow.collect(collector)
}
