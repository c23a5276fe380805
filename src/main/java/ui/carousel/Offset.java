/*
 * Holds two mutable float offsets; both constructors leave them at zero.
 */
package ui.carousel;

public final class Offset {
    public float offsetX;
    public float offsetY;

    public Offset() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    public Offset(int i) {
    }
}
