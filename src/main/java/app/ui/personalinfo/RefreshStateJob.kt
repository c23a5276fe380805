package app.ui.personalinfo

import app.dto.ApiResult

suspend fun `refreshState`(vm: PersonalInfoViewModel) {
    val state = vm.getNameState()
    state.value = ApiResult.Loading
    val result = vm.getRepository().fetchName()
    state.value = result
    // Resetting to Idle right after the result lets the same result re-emit later.
    state.value = ApiResult.Idle
}
