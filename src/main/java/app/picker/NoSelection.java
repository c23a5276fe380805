package app.picker;

/**
 * Picker result for when no file is selected.
 */
public final class NoSelection extends CartAction {
    /**
     * Single shared instance; compare by identity.
     */
    public static final NoSelection instance = new NoSelection();
}
