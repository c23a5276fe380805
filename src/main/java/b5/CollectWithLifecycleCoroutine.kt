package b5

import androidx.lifecycle.flowWithLifecycle
import com.syvomex.app.ui.main.MainActivity

/**
 * Values are delivered only while the lifecycle is at least STARTED.
 */
internal suspend fun MainActivity.collectWithLifecycle() {
    viewModel.stateFlow.flowWithLifecycle(lifecycle).collect(ActivityCollector(this, 1))
}
