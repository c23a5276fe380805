/*
 * Base generator: subclasses supply nextBits and nextInt, and nextIntInRange builds uniform
 * bounded values from them. The static initializer picks IMPLEMENTATION once, from
 * SdkVersion.sdkInt. A null version or one of 34 or more selects ThreadLocalRandomSource, and any
 * lower version selects ThreadLocalRandom. DEFAULT delegates to it.
 */
package app.random2;

import platform.SdkVersion;

import app.random.ThreadLocalRandomSource;

public abstract class Random2 {
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final PlatformRandom IMPLEMENTATION;

    static {
        Integer n = SdkVersion.sdkInt;
        IMPLEMENTATION=(n==null||n>=34)?new ThreadLocalRandomSource():new ThreadLocalRandom();
    }

    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            String message = "Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int n = until - from;
        // n is negative only when until - from overflowed. Integer.MIN_VALUE is the exact width
        // 2^31, which the power-of-two branch handles with bitCount 31.
        if (n > 0 || n == Integer.MIN_VALUE) {
            int result;
            // Power-of-two widths take bits directly; for from 5, until 13, n is 8, so bitCount is
            // 3 and the result lies in 5..12.
            if (((-n) & n) == n) {
                int bitCount = 31 - Integer.numberOfLeadingZeros(n);
                int bits;
                bits = this.nextBits(bitCount);
                result = bits;
            } else {
                int bits;
                while (true) {
                    bits = this.nextInt() >>> 1;
                    result = bits % n;
                    bits = bits - result;
                    // bits is now the start of its n-sized block. If that block runs past
                    // Integer.MAX_VALUE, the sum overflows to a negative value and the draw is
                    // rejected, which keeps the result uniform.
                    int i = bits + (n - 1);
                    if (i >= 0) {
                        break;
                    }
                }
            }
            return from + result;
        }
        // For ranges wider than Integer.MAX_VALUE, full ints are drawn until one falls inside
        // [from, until).
        while (true) {
            int bits = this.nextInt();
            if (from <= bits && bits < until) {
                return bits;
            }
        }
    }
}
