package app.extensions

import android.view.View
import util.ButtonEnabler

/** Enables or disables the button as the form allows, in the app's one way of showing it. */
fun View.setEnabledState(enabled: Boolean) = ButtonEnabler.setEnabledState(this, enabled)
