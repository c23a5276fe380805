// Gives the app's merged library code (app.util2.BundleActionHandler) access to datastore-core's
// package-private members.
package androidx.datastore.core;

import kotlin.jvm.functions.Function2;

public final class DataStoreBridge {
    private DataStoreBridge() {
    }

    /**
     * SingleProcessDataStore's onUndeliveredElement for its SimpleActor (it captures nothing, so it
     * is one shared instance): an undelivered update message fails its ack with the given cause, or
     * with a CancellationException when there is none.
     */
    @SuppressWarnings("rawtypes")
    public static Function2 undeliveredElementHandler() {
        // Looked up by class name because the lambda's class has no source-level name. Kotlin
        // keeps a non-capturing lambda's single instance in its static INSTANCE field.
        try {
            return (Function2) Class.forName("androidx.datastore.core.SingleProcessDataStore$actor$2")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field cannot be recovered from here, so it surfaces as an
            // unchecked exception instead of returning null.
            throw new IllegalStateException(e);
        }
    }
}
