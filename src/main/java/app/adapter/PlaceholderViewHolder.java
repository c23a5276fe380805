package app.adapter;

import android.view.View;

import J0.n0_2;

/**
 * Holder with no binding or listeners; it only wraps the given view.
 */
public final class PlaceholderViewHolder extends n0_2 {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
