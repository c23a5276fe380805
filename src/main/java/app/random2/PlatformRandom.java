/*
 * Adapts the java.util.Random that a subclass supplies to the Random2 contract.
 */
package app.random2;

import java.util.Random;

public abstract class PlatformRandom extends Random2 {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one nextInt. The mask is zero for bitCount 0, where the
        // shift by 32 would otherwise keep every bit.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
