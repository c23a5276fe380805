package app.ui.personalinfo

import android.util.ArrayMap
import app.dto.ApiResult

suspend fun `applyMap`(vm: PersonalInfoViewModel, map: ArrayMap<Int, String>) {
    val state = vm.getNumberState()
    state.value = ApiResult.Loading
    // Loading is set before the suspend call, so observers see it during the request.
    val result = vm.getRepository().updateNumber(map)
    state.value = result
    state.value = ApiResult.Idle
}
