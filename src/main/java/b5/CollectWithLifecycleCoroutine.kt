/*
 * Collects the view model's badge values into a StateCollector, only while the activity is at
 * least started.
 */
package b5

import androidx.lifecycle.flowWithLifecycle
import com.syvomex.app.ui.main.MainActivity

internal suspend fun MainActivity.collectWithLifecycle() {
    viewModel.badge.flowWithLifecycle(lifecycle).collect(StateCollector(this, 1))
}
