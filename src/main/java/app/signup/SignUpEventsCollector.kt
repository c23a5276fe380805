package app.signup

import com.syvomex.app.ui.register.SignUpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignUpEventsCollector(private val activity: SignUpActivity, completion: Continuation<Unit>? = null) :
	suspend (CoroutineScope) -> Unit {
	/**
	 * Every sign-up result goes to SignUpStepAction 0, which stores the session and opens the OTP
	 * screen on success.
	 */
	override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.signUpState.collect(SignUpStepAction(activity, 0))
}
