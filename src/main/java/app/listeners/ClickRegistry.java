package app.listeners;

/**
 * Holds the action that ClickHandler kinds other than 0 and 1 read on a click.
 */
public final class ClickRegistry {
    /**
     * A compile-time constant, so Java readers inline the 0 and must be recompiled if it changes.
     */
    public static final int defaultAction = 0;
}
