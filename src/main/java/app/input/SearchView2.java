package app.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A full-screen search view over the page: DispatchingClickListener (case 16) takes clicks on its
 * back button, which close it.
 */
public class SearchView2 extends FrameLayout {
    public SearchView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The back button's click: the search view closes and gives up focus. */
    public void handleClick() {
        // Focus is cleared before the view is hidden, so the search field does not keep focus once
        // it is GONE.
        clearFocus();
        setVisibility(GONE);
    }
}
