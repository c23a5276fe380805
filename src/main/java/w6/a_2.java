/*
 * Backs Kotlin's random API with the calling thread's ThreadLocalRandom: nextInt returns a value
 * from from inclusive to until exclusive, and getImpl returns the current thread's instance.
 */
package w6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
