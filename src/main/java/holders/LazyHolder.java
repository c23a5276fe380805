package holders;

import androidx.fragment.app.Fragment;

/**
 * The screen a list adapter was made for, kept so the adapter's row clicks can reach it (kind 6:
 * the notification tab).
 */
public final class LazyHolder {
    public final Fragment fragment;
    public final int kind;

    /**
     * kind only tells uses apart; this holder never reads it.
     */
    public LazyHolder(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
