/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and only then sets the date,
 * time and timestamp factories. Otherwise all three stay null, so callers must test available or
 * null before registering them with Gson.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

/** Type adapter factories for date/time types defined in {@code java.sql} package. */
public abstract class SqlTypeSupport {
    public static final boolean available;

    static {
        boolean tempAvailability;
        try {
            Class.forName("java.sql.Date");
            tempAvailability = true;
        } catch (ClassNotFoundException ignored) {
            tempAvailability = false;
        }
        available = tempAvailability;
    }

    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timeFactory;
    public static SqlTimestampFactory timestampFactory;

    static {
        // Depends on the block above running first, since static initializers run in textual
        // order.
        if (available) {
            dateFactory = SqlDateAdapter.FACTORY;
            timeFactory = SqlTimeAdapter.FACTORY;
            timestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
