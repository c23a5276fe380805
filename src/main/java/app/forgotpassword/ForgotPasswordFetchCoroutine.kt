/*
 * Runs a password-reset request: fetchState is set to Idle, stays Idle while
 * repository.resetPassword suspends on the params, then takes its result and finally Loading.
 */
package app.forgotpassword

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForgotPasswordFetchCoroutine(val viewModel: ForgotPasswordViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    fetchState.value = LoadingState.Idle
    fetchState.value = repository.resetPassword(params)
    fetchState.value = Loading
}
}
