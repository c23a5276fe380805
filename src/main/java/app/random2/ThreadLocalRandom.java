package app.random2;

import java.util.Random;

import s6.j_2;

import threading.ThreadLocalHolder;

public final class ThreadLocalRandom extends PlatformRandom {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        // The holder's value is the Random for this call, and a value of any other type fails the
        // cast.
        Object obj = randomHolder.get();
        j_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
