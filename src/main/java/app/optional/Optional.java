package app.optional;

import java.io.Serializable;

/**
 * Base type for a value that is either present or absent; subclasses decide which.
 */
public abstract class Optional<T> implements Serializable {

    private static final long serialVersionUID = 0L;

    /**
     * Returns the contained instance.
     */
    public abstract T get();

    /**
     * Returns {@code true} if the instance is present; {@code false} otherwise.
     */
    public abstract boolean isPresent();
}
