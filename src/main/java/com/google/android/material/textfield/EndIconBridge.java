// Gives the app's merged library code (app.ui.clicks.DispatchingClickListener) access to Material's
// package-private end icon delegates (EndIconDelegate.textInputLayout), for the click code of the
// clear-text and password-toggle end icons.
package com.google.android.material.textfield;

import android.widget.EditText;

public final class EndIconBridge {
    /** The edit text of the delegate's TextInputLayout (null when none is attached). */
    public final EditText editText;
    /** The same edit text, under the name the password toggle's click code reads. */
    public final EditText textView;
    private final TextInputLayout textInputLayout;

    /** delegate is a ClearTextEndIconDelegate or a PasswordToggleEndIconDelegate. */
    public EndIconBridge(Object delegate) {
        // Anything that is not an EndIconDelegate fails this cast. textInputLayout is
        // package-private, which is why this class lives here.
        textInputLayout = ((EndIconDelegate) delegate).textInputLayout;
        // The edit text is read once, at construction, so one attached later is not seen.
        editText = textInputLayout.getEditText();
        textView = editText;
    }

    /** Refreshes the end icon's drawable state, after the text or its transformation changed. */
    public void refreshState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
