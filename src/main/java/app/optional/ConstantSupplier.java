/*
 * A Supplier that always returns the instance it was built with; two such suppliers are equal when
 * their instances are equal, including when both are null.
 */
package app.optional;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier<T> implements Supplier<T>, Serializable {
    public final T instance;

    public ConstantSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier<?> that = (ConstantSupplier<?>) obj;
            return java.util.Objects.equals(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array: a null instance gives 31, otherwise 31 plus the instance's
        // hash code.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }

    private static final long serialVersionUID = 0L;
}
