package app.adapter;

import android.view.View;

/** Swallows long clicks on a flash sale card. */
public final class ConsumeLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View it) {
        // Reads the flag but does not use it.
        int flag = FlashSaleViewHolder.defaultFlag;
        // Returning true consumes the long press, so no default long-click handling follows.
        return true;
    }
}
