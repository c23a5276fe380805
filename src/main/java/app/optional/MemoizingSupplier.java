package app.optional;

import java.io.Serializable;

/**
 * Calls the delegate at most once, even under concurrent calls to get.
 */
public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    // Must be written after value, so a thread that sees true through the volatile
                    // read also sees value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        // Shows the cached value once computed, otherwise the delegate itself.
        Object delegate = initialized ? ("<supplier that returned " + value + ">") : this.delegate;
        return "Suppliers.memoize(" + delegate + ")";
    }

    private static final long serialVersionUID = 0L;
}
