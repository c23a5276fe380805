package app.forgotpassword

import androidx.lifecycle.lifecycleScope
import app.ui.clicks.ResultHandler
import com.syvomex.app.ui.forgotPassword.ForgotPassword
import kotlinx.coroutines.launch

fun ForgotPassword.forgotPasswordCoroutine() = lifecycleScope.launch {
    // Collection lasts as long as lifecycleScope, so results arriving after the screen is
    // destroyed are not handled.
    viewModel.resultStates.collect(ResultHandler(this@forgotPasswordCoroutine, 8))
}
