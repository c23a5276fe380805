/*
 * Shape constraint passed to symbol lookup, and EncoderContext starts with FORCE_NONE.
 */
package datamatrix;

public enum SymbolShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
