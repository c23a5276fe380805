package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the child views of an inflated layout for the binding classes. Only the children are
 * searched, not the root itself, so an id on the root is never mistaken for a child's. Also turns
 * a form's submit button on or off.
 */
public final class ButtonEnabler {
    private ButtonEnabler() {
    }

    /** Returns the first descendant of rootView with this id, or null if there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children, so nothing can match.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child's findViewById checks the child and then its subtree. Children are tried
            // in order and the first hit wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        // No child's subtree holds the id.
        return null;
    }

    // The binding classes were written against these names too; all do the same lookup.
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Enables the button when the form is valid and disables it otherwise. */
    public static void setEnabledState(View button, boolean enabled) {
        // A disabled button takes no taps until it is enabled again.
        button.setEnabled(enabled);
    }

    // The watchers were written against these names too; all do the same.
    public static void updateState(View button, boolean enabled) {
        setEnabledState(button, enabled);
    }

    public static void update(View button, boolean enabled) {
        setEnabledState(button, enabled);
    }

    public static void setButtonEnabled(View button, boolean enabled) {
        setEnabledState(button, enabled);
    }

    public static void setEnabled(View button, boolean enabled) {
        setEnabledState(button, enabled);
    }
}
