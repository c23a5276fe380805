package app.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Price texts as the screens show them.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /**
     * Groups the digits of a numeric price, e.g. "12500" becomes "12,500" and "990.50" becomes
     * "990.5"; text that is not a number is returned unchanged.
     */
    public static String formatPrice(String price) {
        try {
            // Locale.US fixes comma grouping and a dot decimal whatever the device locale is.
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            format.setMaximumFractionDigits(2);
            return format.format(Double.parseDouble(price.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            // A null price comes back as the text "null".
            return String.valueOf(price);
        }
    }

    /**
     * A price has a value unless it is empty or "0".
     */
    public static boolean hasValue(String price) {
        // Only empty text and exactly "0" count as no value, so "0.00" counts as a value.
        return price.length() != 0 && !price.equals("0");
    }
}
