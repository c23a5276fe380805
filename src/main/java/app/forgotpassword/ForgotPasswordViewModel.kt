package app.forgotpassword

import androidx.lifecycle.ViewModel
import app.dto.Idle
import app.ui.callbacks.ApiDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Serves both the forgot-password and the reset-password screens over the PasswordApi dispatcher:
 * requestState holds the forget-password result, fetchState the reset-password result.
 */
class ForgotPasswordViewModel constructor(val repository: ApiDispatcher) : ViewModel() {

    /**
     * Typed Any so the flow can hold any result the requests set. It starts at Idle, so collectors
     * show no progress before a request runs.
     */
    val requestState = MutableStateFlow<Any>(Idle)
    /**
     * The forgot-password screen reads requestState under this name; both refer to the same flow.
     */
    val resultStates = requestState

    /**
     * Kept apart from requestState so that neither screen sees the other's result.
     */
    val fetchState = MutableStateFlow<Any>(Idle)
    // The reset-password screen reads fetchState under this name.
    val resultFlow = fetchState
}
