/*
 * Mutable settings read on every ForwardingEventListener event: the target sink and the set of
 * event names allowed through.
 */
package app.analytics2;

import app.events.EventSink;

import java.util.HashSet;

public final class ListenerConfig {
    public EventSink eventSink;

    public HashSet allowedEvents;
}
