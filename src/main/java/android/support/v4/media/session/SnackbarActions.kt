package android.support.v4.media.session

import android.view.View

/** Shows message in a long Snackbar on this view with an action button labelled action that runs listener. */
fun View.showLongSnackbar(message: String?, action: String, listener: Function0<*>) {
    // A null message shows as empty text, because ViewHelpers substitutes "".
    ViewHelpers.showLongSnackbar(this, message, action, listener)
}
