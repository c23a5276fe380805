package views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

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
        // Null and length 0 are treated alike. Whitespace counts as text, so "  " is not empty.
        return TextUtils.isEmpty(textView.getText());
    }

    public static boolean isEmptyInput(TextView textView) {
        return isEmpty(textView);
    }

    public static boolean isFieldEmpty(TextView textView) {
        return isEmpty(textView);
    }

    /** The field's text as a string; an empty string when it holds none. */
    public static String textOf(TextView textView) {
        CharSequence text = textView.getText();
        // This never returns null, so callers can use length() without a check.
        return text == null ? "" : text.toString();
    }

    public static String getText(TextView textView) {
        return textOf(textView);
    }

    /** True when the field holds a well-formed email address. */
    public static boolean isValidEmail(TextView textView) {
        String text = textOf(textView);
        return text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** True when the field holds a mobile number: ten digits starting with 9. */
    public static boolean isValidMobileNumber(TextView textView) {
        String text = textOf(textView);
        // Example: "9812345678" passes. "981234567" (nine digits) and "8812345678" fail.
        // isDigitsOnly accepts any Unicode digit, not only ASCII 0 to 9.
        return text.length() == 10 && TextUtils.isDigitsOnly(text) && text.startsWith("9");
    }

    public static boolean isValidMobile(TextView textView) {
        return isValidMobileNumber(textView);
    }

    public static boolean isValidNumber(TextView textView) {
        return isValidMobileNumber(textView);
    }

    public static boolean isValidPhone(TextView textView) {
        return isValidMobileNumber(textView);
    }

    /** Removes the error shown on the layout. */
    public static void clearError(TextInputLayout layout) {
        // A null error removes the message.
        layout.setError(null);
    }

    // The watchers' shared field validation: a stale error goes once the field is edited.
    public static void validateField(TextInputLayout layout) {
        // Only clears the error; the field's content is not checked here.
        clearError(layout);
    }

    /** Removes the error shown on the field. */
    public static void clearError(TextView textView) {
        textView.setError(null);
    }

    /** Empties the field. */
    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then nothing is hidden.
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard however it was opened. A view with no window has no token
            // to hide from.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A keyword read from JSON as an id string: a whole number loses Gson's ".0", null stays null.
     */
    public static String toIdString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            // Only whole values lose the fraction: 7.0 gives "7" and 7.5 gives "7.5". Whole values
            // outside the long range clamp to Long.MAX_VALUE or MIN_VALUE, and infinity does the
            // same. NaN falls through to "NaN".
            if (number == Math.rint(number)) {
                return String.valueOf((long) number);
            }
        }
        // Strings and other objects keep their toString, so "7" stays "7".
        return value.toString();
    }

    public static String asString(Object value) {
        return toIdString(value);
    }
}
