/*
 * Runs as a coroutine body that calls requestConfig and publishes Loading, the result, then Idle
 * on nameState.
 */
package app.ui.personalinfo

import app.dto.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshStateJob(val vm: PersonalInfoViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val state = vm.nameState
    state.value = ApiResult.Loading
    // A throw here leaves nameState at Loading.
    val result = vm.repository.requestConfig()
    state.value = result
    state.value = ApiResult.Idle
}
}
