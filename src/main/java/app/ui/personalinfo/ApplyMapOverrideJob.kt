package app.ui.personalinfo

import android.util.ArrayMap
import app.dto.ApiResult

suspend fun `applyMapOverride`(vm: PersonalInfoViewModel, map: ArrayMap<Int, String>) {
    val state = vm.getEmailState()
    state.value = ApiResult.Loading
    // Same Loading, result, Idle order as the number update, but on the email state.
    val result = vm.getRepository().updateEmail(map)
    state.value = result
    state.value = ApiResult.Idle
}
