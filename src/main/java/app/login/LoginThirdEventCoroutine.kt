package app.login

import androidx.lifecycle.lifecycleScope
import com.syvomex.app.ui.login.LoginActivity
import kotlinx.coroutines.launch

fun LoginActivity.loginThirdEventCoroutine() = lifecycleScope.launch {
    // Runs until the activity's lifecycleScope is cancelled; collects loadingStateFlow with index
    // 2.
    viewModel.loadingStateFlow.collect(LoginResponseCollector(this@loginThirdEventCoroutine, 2))
}
