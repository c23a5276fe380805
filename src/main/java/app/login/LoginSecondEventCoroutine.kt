package app.login

import androidx.lifecycle.lifecycleScope
import com.syvomex.app.ui.login.LoginActivity
import kotlinx.coroutines.launch

fun LoginActivity.loginSecondEventCoroutine() = lifecycleScope.launch {
    // Runs until the activity's lifecycleScope is cancelled; collects errorStateFlow with index 1.
    viewModel.errorStateFlow.collect(LoginResponseCollector(this@loginSecondEventCoroutine, 1))
}
