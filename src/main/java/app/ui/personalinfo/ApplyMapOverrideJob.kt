/*
 * Runs as a coroutine body that sends the map to requestDetails and publishes Loading, the result,
 * then Idle on emailState.
 */
package app.ui.personalinfo

import android.util.ArrayMap
import app.dto.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyMapOverrideJob(val vm: PersonalInfoViewModel, val map: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val state = vm.emailState
    state.value = ApiResult.Loading
    // If requestDetails throws, emailState stays at Loading.
    val result = vm.repository.requestDetails(map)
    state.value = result
    state.value = ApiResult.Idle
}
}
