/*
 * An Optional that always holds the reference given to its constructor, reporting it as present
 * and comparing and hashing by that reference.
 */
package app.optional;

public final class Present<T> extends Optional<T> {

    private static final long serialVersionUID = 0L;
    public final T reference;

    public Present(T reference) {
        this.reference = reference;
    }

    @Override
    public final T get() {
        return reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present<?> other = (Present<?>) object;
            // Calls equals on the held reference, so equality and hashing need a non-null
            // reference.
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1502476572 + reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + reference + ")";
    }
}
