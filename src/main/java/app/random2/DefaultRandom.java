/*
 * Passes every call for bits, ints and ranged ints to the shared Random2.IMPLEMENTATION. On
 * serialization, writeReplace writes DefaultRandomSerial.INSTANCE in place of this object, and
 * that object resolves back to Random2.DEFAULT.
 */
package app.random2;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {
    private final Object writeReplace() {
        return DefaultRandomSerial.INSTANCE;
    }

    @Override
    public final int nextBits(int bitCount) {
        return Random2.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return Random2.IMPLEMENTATION.nextInt();
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return Random2.IMPLEMENTATION.nextIntInRange(from, until);
    }
}
