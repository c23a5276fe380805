package changepassword

import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import app.api2.ApiRequests
import app.dto.Idle
import app.dto.Loading
import app.dto.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the change-password form through ApiRequests, whose requestProfile posts it to
 * AccountApi.changePassword.
 */
class ChangePasswordViewModel constructor(val repository: ApiRequests) : ViewModel() {

    /**
     * Typed Any so that Idle, LoadingState, Loading and whatever requestProfile returns can share
     * one flow.
     */
    private val changePassword = MutableStateFlow<Any>(Idle)
    val changePasswordState = changePassword

    /**
     * Sets LoadingState, then the service result, then Loading, like the other form requests.
     */
    suspend fun sendChangePasswordRequest(params: ArrayMap<String, Any?>) {
        changePassword.value = LoadingState
        changePassword.value = repository.requestProfile(params)
        // Moving on to Loading means a collector that subscribes later does not get the old result
        // replayed.
        changePassword.value = Loading
    }
}
