/*
 * Collects the view model's menu values into a StateCollector, with no lifecycle gating.
 */
package b5

import com.syvomex.app.ui.main.MainActivity

internal suspend fun MainActivity.observeState() {
    viewModel.menu.collect(StateCollector(this, 0))
}
