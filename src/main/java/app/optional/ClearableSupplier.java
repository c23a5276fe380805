package app.optional;

import java.util.Objects;

/**
 * Supplier that caches the result of its delegate.
 *
 * <p>Once initialized, this just returns the cached value without locking. The delegate is
 * cleared after initialization to allow for garbage collection.
 */
public final class ClearableSupplier<T> implements Supplier<T> {

    /**
     * Volatile so that toString, which reads it without the lock, sees the null written after
     * initialization.
     */
    public volatile Supplier<T> delegate;
    public volatile boolean initialized;
    public T value;

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // we know that initialized is false
                    // which implies that delegate is non-null
                    T t = Objects.requireNonNull(delegate).get();
                    value = t;
                    initialized = true;
                    // Release the delegate function to allow GC
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object value = this.delegate;
        // A null delegate means initialization has finished, so the cached value is shown instead.
        if (value == null) {
            value = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + value + ")";
    }
}
