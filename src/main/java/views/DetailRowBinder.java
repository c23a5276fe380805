package views;

import android.view.View;
import android.widget.TextView;

/**
 * Collapsible sections of the detail pages: a title row and the holder of the section's content.
 */
public final class DetailRowBinder {
    private DetailRowBinder() {
    }

    /** One "Label: value" row: the same as app.format.DetailRowBinder.bindDetailRow. */
    public static void bind(TextView row, String label, String value) {
        app.format.DetailRowBinder.bindDetailRow(row, label, value);
    }

    /** Shows the holder when it is hidden and hides it when it shows; the title stays as it is. */
    public static void toggleSection(TextView title, View holder) {
        // Every state other than VISIBLE, INVISIBLE included, counts as hidden and becomes
        // VISIBLE.
        holder.setVisibility(holder.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
