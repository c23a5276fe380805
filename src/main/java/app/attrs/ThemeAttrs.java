/*
 * Holds one fixed array of attribute identifiers, shared as a static constant.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = new int[]{16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968928, 2130968929, 2130968931, 2130968932, 2130968934};
}
