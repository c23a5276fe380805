/*
 * Builds a new SingletonComponent on every get, over an ApplicationContextModule that wraps the
 * stored context. The id is kept but get never reads it.
 */
package factory;

import android.content.Context;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component to its ApplicationComponentManager, built over
 * the application context.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final Context application;
    public final int id;

    public ComponentFactory(Context application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh component; keeping only one per application is up to the
        // caller.
        return new SingletonComponent(new ApplicationContextModule(this.application));
    }
}
