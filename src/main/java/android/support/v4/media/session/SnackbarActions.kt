package android.support.v4.media.session

import android.view.View

/** Shows message in a long Snackbar on this view with an action button labelled action that runs listener. */
fun View.w(message: String?, action: String, listener: Function0<*>) {
    a_2.w(this, message, action, listener)
}
