package android.support.v4.media.session

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows message in a long Snackbar on this view with an action button labelled action that runs listener. */
fun View.w(message: String?, action: String, listener: Function0<*>) {
    Snackbar.make(this, message ?: "", Snackbar.LENGTH_LONG).setAction(action) { listener.invoke() }.show()
}
