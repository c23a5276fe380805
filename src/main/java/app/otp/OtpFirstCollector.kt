package app.otp

import com.syvomex.app.ui.otp.OtpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OtpFirstCollector(val activity: OtpActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Index 0 tells OtpCodeAction this collector is for the OTP check, posted to errorState.
    with(activity.viewModel) { errorState.collect(OtpCodeAction(activity, 0)) }
}
}
