package app.util

import android.content.Context

/**
 * Shows [message] as a short toast, the receiver form of ResultUtils.showToast.
 */
fun Context.showToast(message: String) {
    // Always the short length; a long toast goes through ResultUtils.showError.
    ResultUtils.showToast(this, message)
}
