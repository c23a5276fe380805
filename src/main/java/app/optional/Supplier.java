package app.optional;

/**
 * Supplies one value of type T on each call to get; the suppliers in this package decide whether
 * it is computed again, cached or fixed.
 */
public interface Supplier<T> {
    /**
     * A call may compute a fresh value or return the same one; callers must not rely on either.
     */
    T get();
}
