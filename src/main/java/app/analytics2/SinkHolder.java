/*
 * Mutable holder whose sink ReportingEventListener reads each time it reports an event.
 */
package app.analytics2;

import app.events.EventSink;

public final class SinkHolder {
    public EventSink sink;
}
