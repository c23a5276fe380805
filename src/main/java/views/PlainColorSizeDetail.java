/*
 * A final ColorSizeDetail subtype that adds no fields or methods.
 */
package views;

import view.ColorSizeDetail;

public final class PlainColorSizeDetail extends ColorSizeDetail {
}
