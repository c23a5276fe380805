package app.signup

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

class SignUpRequestCoroutine(
	private val viewModel: SignUpViewModel,
	private val params: ArrayMap<String, String>
) {
	suspend fun request() {
		// LoadingState is set before the call, the response after it returns, then the state
		// resets to Loading.
		viewModel.stateFlow.value = LoadingState
		val response = viewModel.repository.signUp(params)
		viewModel.stateFlow.value = response
		viewModel.stateFlow.value = Loading
	}
}
