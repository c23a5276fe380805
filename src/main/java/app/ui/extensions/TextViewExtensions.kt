package app.ui.extensions

import android.widget.TextView
import views.ViewUtils

/** True when the view holds no text (null or ""). */
fun TextView.isEmpty(): Boolean = ViewUtils.isEmpty(this)

/** The view's text as a string, "" when it holds none. */
fun TextView.textValue(): String = ViewUtils.textOf(this)
