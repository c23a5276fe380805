// Gives the app's merged library code (app.ui.clicks.TabConfigurator) access to the package-private
// (and, by reflection, private) members of transport-runtime's SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

import app.ui.clicks.LibraryInternals;

public final class StoreBridge {
    private StoreBridge() {
    }

    /** SQLiteEventStore.getDb(). */
    public static SQLiteDatabase getDb(SQLiteEventStore store) {
        return store.getDb();
    }

    /** SQLiteEventStore.tryWithCursor(cursor, function); function is a SQLiteEventStore.Function. */
    @SuppressWarnings("unchecked")
    public static Object tryWithCursor(Cursor cursor, Object function) {
        // The cast is unchecked at run time. A function of another type only fails once
        // tryWithCursor calls it.
        return SQLiteEventStore.tryWithCursor(cursor, (SQLiteEventStore.Function<Cursor, Object>) function);
    }

    /**
     * The row mapper loadClientMetrics() gives tryWithCursor: it fills map and builder from the
     * dropped-event rows and returns the built ClientMetrics (the store's private lambda).
     */
    public static Object clientMetricsRows(SQLiteEventStore store, Map map, ClientMetrics.Builder builder) {
        // The private method is looked up by this name string, so it must match the store's member
        // exactly. A wrong name fails only when a cursor is mapped, not here. map and builder are
        // filled in place.
        SQLiteEventStore.Function<Cursor, Object> rows = cursor -> LibraryInternals.privateCall(store, SQLiteEventStore.class, "lambda$loadClientMetrics$19", map, builder, cursor);
        return rows;
    }

    /** The store's private wallClock. */
    public static Clock wallClock(SQLiteEventStore store) {
        return (Clock) LibraryInternals.privateField(store, SQLiteEventStore.class, "wallClock");
    }

    /** config.getEventCleanUpAge() of the store's private config. */
    public static long eventCleanUpAge(SQLiteEventStore store) {
        // config is private and is read by reflection on every call.
        return ((EventStoreConfig) LibraryInternals.privateField(store, SQLiteEventStore.class, "config")).getEventCleanUpAge();
    }
}
