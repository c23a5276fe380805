package app.login

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

internal suspend fun LoginViewModel.loginPlatformSubmitCoroutine(params: ArrayMap<String, String>) {
    errorState.value = LoadingState.Idle
    // Mutates the caller's map in place, overwriting any existing platform entry before the
    // submit.
    params.put("platform","android")
    errorState.value = repository.submitLoginPlatform(params)
    errorState.value = Loading
}
