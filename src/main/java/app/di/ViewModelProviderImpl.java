package app.di;

import providers.ValueProvider;

import retained.LifecycleHolder;

public final class ViewModelProviderImpl implements ValueProvider {
    @Override
    public final Object get() {
        // Returns a fresh holder on every call; caching comes only from the wrapper in
        // ApiServiceModule.
        return new LifecycleHolder();
    }
}
