package app.otp

import com.syvomex.app.ui.otp.OtpActivity

suspend fun collectOtpSecond(activity: OtpActivity) {
    // Index 1 tells OtpCodeAction this collector is for the secondary flow.
    with(activity.viewModel) { secondaryFlow.collect(OtpCodeAction(activity, 1)) }
}
