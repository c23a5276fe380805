/*
 * Runs as a coroutine block that feeds the activity view model's social sign-up state to a step
 * action. It suspends while that flow is collected.
 */
package app.signup

import com.syvomex.app.ui.register.SignUpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpErrorsCollector(private val activity: SignUpActivity, completion: Continuation<Unit>? = null) :
	suspend (CoroutineScope) -> Unit {
	// Every social sign-up result goes to SignUpStepAction 1.
	override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.socialSignUpState.collect(SignUpStepAction(activity, 1))
}
