package view;

/**
 * Common parent of views.EmptyColorSizeDetail and views.PlainColorSizeDetail; it has no members of
 * its own, only the type they share.
 */
public abstract class ColorSizeDetail {
}
