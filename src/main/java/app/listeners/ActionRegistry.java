package app.listeners;

/**
 * Holds the action that ClickHandler kind 1 (the listing filter-type row) reads on a click.
 */
public final class ActionRegistry {
    /**
     * A compile-time constant, so Java readers inline the 0 and must be recompiled if it changes.
     */
    public static final int defaultAction = 0;
}
