/*
 * Sends a social sign-up request through the view model's social repository. It publishes progress
 * and the result on socialSignUpMutableState in a fixed order.
 */
package app.signup

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpPlatformRequestCoroutine(
	private val viewModel: SignUpViewModel,
	private val params: ArrayMap<String, Any?>,
	completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.socialSignUpMutableState.value = LoadingState
		// Writes into the caller's map, so the map still holds the key afterwards; a repeated run
		// replaces the same entry.
		params["platform"] = "android"
		val response = viewModel.socialRepository.socialLogin(params)
		// The state moves from LoadingState to the response, then to Loading.
		viewModel.socialSignUpMutableState.value = response
		viewModel.socialSignUpMutableState.value = Loading
	}
}
