package views;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text checks on input fields.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** True when the field holds at least one character. */
    public static boolean hasText(TextView textView) {
        return !isEmpty(textView);
    }

    /** True when the field's text is null or empty. */
    public static boolean isEmpty(TextView textView) {
        return TextUtils.isEmpty(textView.getText());
    }
}
