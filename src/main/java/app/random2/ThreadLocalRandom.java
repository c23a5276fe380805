/*
 * Supplies PlatformRandom with the Random taken from a ThreadLocalHolder; Random2 uses this class
 * when the SDK version is below 34.
 */
package app.random2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadLocalHolder;

public final class ThreadLocalRandom extends PlatformRandom {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        // Throws NullPointerException if the holder yields null, rather than returning null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
