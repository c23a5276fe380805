/*
 * Collects the login view model's errorStateFlow into a LoginResponseCollector with index 1,
 * suspending the launching coroutine while collection runs.
 */
package app.login

import com.syvomex.app.ui.login.LoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginSecondEventCoroutine(val activity: LoginActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    getViewModel().errorStateFlow.collect(LoginResponseCollector(activity, 1))
}
}
