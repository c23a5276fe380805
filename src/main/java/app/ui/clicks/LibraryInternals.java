package app.ui.clicks;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Gives the library code merged into the app's dispatchers (TabConfigurator) access to the
 * libraries' private members, which Java cannot name at compile time: they are reached by
 * reflection.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** The value of owner's private field {@code name} on target (null target for a static field). */
    public static Object privateField(Object target, Class<?> owner, String name) {
        try {
            // getDeclaredField only looks at owner itself and not its superclasses, so owner must
            // be the declaring class.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + owner.getName() + "." + name, e);
        }
    }

    /**
     * Calls owner's private method {@code name} (found by name and argument count) on target (null
     * target for a static method) and returns its result. What the method throws is rethrown.
     */
    public static Object privateCall(Object target, Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            // Overloads with the same argument count are not told apart. The first match in
            // getDeclaredMethods order is called, and that order is not fixed.
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception is unwrapped so callers see it as thrown
                    // directly; a checked one is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot call " + owner.getName() + "." + name, e);
                }
            }
        }
        // Also reached when the name matches but no overload takes args.length parameters.
        throw new IllegalStateException("No method " + owner.getName() + "." + name);
    }
}
