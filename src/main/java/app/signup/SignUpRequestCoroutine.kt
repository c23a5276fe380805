/*
 * Registers an account through the view model's account repository with the given params,
 * publishing each stage on signUpMutableState.
 */
package app.signup

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpRequestCoroutine(
	private val viewModel: SignUpViewModel,
	private val params: ArrayMap<String, Any?>,
	completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.signUpMutableState.value = LoadingState
		// If register throws, the state stays at LoadingState, because neither of the later
		// assignments runs.
		val response = viewModel.accountRepository.register(params)
		viewModel.signUpMutableState.value = response
		viewModel.signUpMutableState.value = Loading
	}
}
