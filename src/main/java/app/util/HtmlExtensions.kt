package app.util

import android.text.Spanned

/** The text parsed as HTML, links included. */
fun String.toSpannedHtml(): Spanned = DateUtils.toSpannedHtml(this)
