package app.format

import android.view.View
import android.widget.TextView

/**
 * One "Label: value" row of a details section; a row without a value is hidden.
 */
object DetailRowBinder {
    @JvmStatic
    fun bindDetailRow(row: TextView, label: String, value: String?) {
        row.text = "$label: ${value ?: ""}"
        // A blank value hides the row as well; the text is still set, so the row reads correctly
        // if it is shown again.
        row.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
