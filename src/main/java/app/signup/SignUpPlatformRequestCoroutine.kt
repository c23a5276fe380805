package app.signup

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

class SignUpPlatformRequestCoroutine(
	private val viewModel: SignUpViewModel,
	private val params: ArrayMap<String, String>
) {
	suspend fun request() {
		viewModel.platformStateFlow.value = LoadingState
		// This writes into the caller's map, replacing any existing "platform" value before the
		// request is sent.
		params["platform"] = "android"
		val response = viewModel.platformRepository.signUpPlatform(params)
		viewModel.platformStateFlow.value = response
		viewModel.platformStateFlow.value = Loading
	}
}
