/*
 * A builder whose put returns itself for chaining. A repeated key replaces the value but keeps the
 * key's first position. build wraps the collected map in a FrozenMap.
 */
package core;

import collect.FrozenMap;

import java.util.LinkedHashMap;

/**
 * Collects entries in insertion order and freezes them into a read-only map.
 */
public final class ItemsRepository {
    public final LinkedHashMap entries;

    public ItemsRepository(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    /**
     * Returns value unchanged when it is zero or more. For example, -1 with the name "size" throws
     * "size cannot be negative but was: -1".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public final ItemsRepository put(Object key, Object value) {
        this.entries.put(key, value);
        return this;
    }

    public final FrozenMap build() {
        return new FrozenMap(this.entries);
    }
}
