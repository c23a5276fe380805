/*
 * Creates a new RetainedLifecycleImpl on each get(); ApiServiceModule memoizes it to one per
 * module.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ViewModelProviderImpl implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
