/*
 * Collects the forgot-password view model's resultStates flow into a ResultHandler built with this
 * activity and index 8, suspending while collection runs.
 */
package app.forgotpassword

import app.ui.clicks.ResultHandler
import com.syvomex.app.ui.forgotPassword.ForgotPassword
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForgotPasswordCoroutine(val activity: ForgotPassword, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    viewModel.value.resultStates.collect(ResultHandler(activity, 8))
}
}
