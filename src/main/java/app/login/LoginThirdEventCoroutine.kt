package app.login

import com.syvomex.app.ui.login.LoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginThirdEventCoroutine(val activity: LoginActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    // Runs until the activity's lifecycleScope is cancelled; collects loadingState with index
    // 2.
    getViewModel().loadingState.collect(LoginResponseCollector(activity, 2))
}
}
