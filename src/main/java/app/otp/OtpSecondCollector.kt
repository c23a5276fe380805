package app.otp

import com.syvomex.app.ui.otp.OtpActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OtpSecondCollector(val activity: OtpActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Index 1 tells OtpCodeAction this collector is for the primary flow.
    with(activity.viewModel) { primaryState.collect(OtpCodeAction(activity, 1)) }
}
}
