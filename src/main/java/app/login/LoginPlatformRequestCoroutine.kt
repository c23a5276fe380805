package app.login

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

internal suspend fun LoginViewModel.loginPlatformRequestCoroutine(params: ArrayMap<String, String>) {
    loginState.value = LoadingState.Idle
    // Mutates the caller's map in place, overwriting any existing platform entry before the
    // request.
    params.put("platform","android")
    loginState.value = repository.requestLoginPlatform(params)
    loginState.value = Loading
}
