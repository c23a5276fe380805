package app.di;

import appentry.ApplicationEntry;

import appmodule.ApplicationContextModule;

import componententry.SingletonComponentEntry;

import components.ComponentMarker;

import providers.CachingProviders;
import providers.ValueProvider;

public final class SingletonComponent implements AppInjector, ApplicationEntry, SingletonComponentEntry, ComponentMarker {
    public final ApplicationContextModule applicationContextModule;
    public final ValueProvider loggerProvider;
    public final ValueProvider okHttpProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider retrofitProvider;
    public final SingletonComponent self = this;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Every provider is cached, so each binding is built once per component. The retrofit
        // provider is resolved lazily, so it is safe to create it after the okHttp provider it
        // reads from.
        this.preferencesProvider = CachingProviders.cached(new SwitchProvider(this, 0, 0));
        this.loggerProvider = CachingProviders.cached(new SwitchProvider(this, 1, 0));
        this.okHttpProvider = CachingProviders.cached(new SwitchProvider(this, 3, 0));
        this.retrofitProvider = CachingProviders.cached(new SwitchProvider(this, 2, 0));
    }
}
