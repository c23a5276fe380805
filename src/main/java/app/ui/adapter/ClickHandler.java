/*
 * Click listener whose behaviour is picked by the kind passed to its constructor;
 * ReviewItemViewHolder creates it with kind 0.
 */
package app.ui.adapter;

import android.view.View;

import app.listeners.ActionRegistry;
import app.listeners.ClickRegistry;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Every kind only reads its owner's constant and takes no action.
        switch (this.kind) {
            case 0: {
                int action = ReviewItemViewHolder.defaultAction;
                return;
            }
            case 1: {
                int action = ActionRegistry.defaultAction;
                return;
            }
            // Any kind other than 0 and 1, negative values included, ends up here.
            default: {
                int action = ClickRegistry.defaultAction;
                return;
            }
        }
    }
}
