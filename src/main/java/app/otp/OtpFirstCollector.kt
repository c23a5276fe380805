package app.otp

import com.syvomex.app.ui.otp.OtpActivity

suspend fun collectOtpFirst(activity: OtpActivity) {
    // Index 0 tells OtpCodeAction this collector is for the primary flow.
    with(activity.viewModel) { primaryFlow.collect(OtpCodeAction(activity, 0)) }
}
