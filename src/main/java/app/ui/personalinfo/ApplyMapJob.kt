/*
 * Runs as a coroutine body that sends the map to requestList and publishes Loading, the result,
 * then Idle on numberState.
 */
package app.ui.personalinfo

import android.util.ArrayMap
import app.dto.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyMapJob(val vm: PersonalInfoViewModel, val map: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val state = vm.numberState
    state.value = ApiResult.Loading
    val result = vm.repository.requestList(map)
    state.value = result
    // The state ends at Idle.
    state.value = ApiResult.Idle
}
}
