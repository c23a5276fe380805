/*
 * Serialization proxy for DefaultRandom: readResolve returns Random2.DEFAULT, so deserializing
 * yields the shared default instead of a new generator.
 */
package app.random2;

import java.io.Serializable;

public final class DefaultRandomSerial implements Serializable {
    public static final DefaultRandomSerial INSTANCE = new DefaultRandomSerial();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return Random2.DEFAULT;
    }
}
