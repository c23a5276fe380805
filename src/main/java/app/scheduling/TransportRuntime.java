/*
 * Scheduler implementation that keeps the executor, backend, guard, event store and synchronizer
 * given to its constructor in final fields.
 */
package app.scheduling;

import app.runtime.TransportCore;

import app.backends.Backend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.store.EventStore;
import app.sync.Synchronizer;
import app.work.Guard;

public final class TransportRuntime implements Scheduler {
    public final Executor executor;

    public final Backend backend;
    public final EventStore eventStore;
    public final Guard guard;
    public final Synchronizer synchronizer;

    /**
     * The logger takes TransportCore's class name, so records from this class appear under that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportCore.class.getName());

    public TransportRuntime(Executor executor, Backend backend, Guard guard, EventStore
            eventStore, Synchronizer synchronizer) {
        this.executor = executor;
        this.backend = backend;
        this.guard = guard;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }
}
