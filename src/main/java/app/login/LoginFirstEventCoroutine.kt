/*
 * Collects the login view model's loginStateFlow into a LoginResponseCollector with index 0,
 * suspending the launching coroutine while collection runs.
 */
package app.login

import com.syvomex.app.ui.login.LoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginFirstEventCoroutine(val activity: LoginActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    getViewModel().loginStateFlow.collect(LoginResponseCollector(activity, 0))
}
}
