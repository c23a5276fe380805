package app.extensions

import android.widget.TextView

/** Shows a detail row as its label and value ("Grand Total: 1,200 NRs"); a missing value shows as empty. */
fun TextView.bindRow(label: String, value: String?) {
    // The label always shows; a null value gives "Grand Total: ".
    text = "$label: ${value ?: ""}"
}
