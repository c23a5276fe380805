package app.format

import java.text.DecimalFormat

/**
 * Number helpers for the prices the screens show and the page keys the listings send.
 */
object PriceFormatter {

    /**
     * A page key or count as held in a request map: a number, or its text.
     */
    @JvmStatic
    fun toInt(value: Any): Int = if (value is Number) value.toInt() else value.toString().trim().toInt()

    /**
     * A price with thousands separators ("12500" gives "12,500"); text that is not a number is
     * returned as it is.
     */
    @JvmStatic
    fun formatPrice(price: String): String {
        // Commas are stripped first so that an already formatted "1,200" still parses. Text that
        // is not a number, such as "NRs 5", comes back unchanged.
        val number = price.replace(",", "").trim().toDoubleOrNull() ?: return price
        // Keeps at most two decimals: "1234.567" gives "1,234.57". The separators follow the
        // default locale.
        return DecimalFormat("#,##0.##").format(number)
    }
}

fun String.formatPrice(): String = PriceFormatter.formatPrice(this)
