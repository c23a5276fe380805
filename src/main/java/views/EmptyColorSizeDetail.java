/*
 * Declares no members of its own; a final ColorSizeDetail subtype.
 */
package views;

import view.ColorSizeDetail;

public final class EmptyColorSizeDetail extends ColorSizeDetail {
}
