package app.picker;

/**
 * Result of the image picker: a {@link SelectedFile} or {@link NoSelection}.
 */
public abstract class CartAction {
}
