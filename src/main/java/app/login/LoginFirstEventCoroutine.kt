package app.login

import androidx.lifecycle.lifecycleScope
import com.syvomex.app.ui.login.LoginActivity
import kotlinx.coroutines.launch

fun LoginActivity.loginFirstEventCoroutine() = lifecycleScope.launch {
    // Runs until the activity's lifecycleScope is cancelled; collects loginStateFlow with index 0.
    viewModel.loginStateFlow.collect(LoginResponseCollector(this@loginFirstEventCoroutine, 0))
}
