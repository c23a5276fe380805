/*
 * Provider that builds a new TransportRuntime on every get. It pulls an executor, backend, guard,
 * event store and synchronizer from its five providers and casts each one to its expected type.
 */
package app.scheduling;

import app.runtime.GuardFactory;

import app.backends.Backend;

import java.util.concurrent.Executor;

import app.di.ValueProvider;
import app.inject.Provider;
import app.store.EventStore;
import app.sync.Synchronizer;
import app.work.Guard;

public final class DefaultSchedulerFactory implements Provider {
    public final ValueProvider backendProvider;
    public final ValueProvider eventStoreProvider;
    public final ValueProvider executorProvider;
    /**
     * Unlike the other four, the guard comes from a GuardFactory.
     */
    public final GuardFactory guardProvider;
    public final ValueProvider synchronizerProvider;

    public DefaultSchedulerFactory(ValueProvider executorProvider,
            ValueProvider backendProvider,
            GuardFactory guardProvider,
            ValueProvider
                    eventStoreProvider,
            ValueProvider synchronizerProvider)
    {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.guardProvider = guardProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in the order executor, backend, guard, store, synchronizer. A
        // value of the wrong type throws ClassCastException.
        Executor executor1 = (Executor) executorProvider.get();
        Backend backend1 = (Backend) backendProvider.get();
        Guard guard1 = (Guard) guardProvider.get();
        EventStore
                eventStore1 = (EventStore) eventStoreProvider.get();
        Synchronizer synchronizer1 =
                (Synchronizer) synchronizerProvider.get();
        // No instance is cached: each get call returns a fresh runtime.
        return new TransportRuntime(executor1, backend1, guard1, eventStore1, synchronizer1);
    }
}
