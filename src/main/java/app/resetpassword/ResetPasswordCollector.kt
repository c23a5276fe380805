package app.resetpassword

import app.ui.clicks.ResultHandler
import com.syvomex.app.ui.resetPassword.ResetPasswordActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetPasswordCollector(val activity: ResetPasswordActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
	// Every reset-password result goes to ResultHandler 12, which shows errors and progress.
	override suspend fun invoke(scope: CoroutineScope) =
		activity.viewModel.value.resultFlow.collect(ResultHandler(activity, 12))
}
