/*
 * Sends a social login request: errorState is set to Idle, the caller's params map gets platform
 * "android" (replacing any existing value), then errorState takes the repository.socialLogin
 * result and finally Loading.
 */
package app.login

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginPlatformSubmitCoroutine(val viewModel: LoginViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    errorState.value = LoadingState.Idle
    params.put("platform","android")
    errorState.value = repository.socialLogin(params)
    errorState.value = Loading
}
}
