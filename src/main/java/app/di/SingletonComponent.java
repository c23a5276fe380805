/*
 * Holds the app-wide part of the dependency graph: four lazily built, memoized objects, which are
 * a PreferenceStore, a log string, an OkHttpClient and a Retrofit. Each is produced by a
 * SwitchProvider branch. It also starts the activity-retained component builder with itself.
 */
package app.di;

import builders.ActivityRetainedComponentBuilder;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import inject.AppComponent;

import javax.inject.Provider;

public final class SingletonComponent implements AppComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;
    public final Provider loggerProvider;
    public final Provider okHttpProvider;
    public final Provider preferencesProvider;
    public final Provider retrofitProvider;
    public final SingletonComponent self = this;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each SwitchProvider runs its id 0 branch with the given switch id, and DoubleCheck keeps
        // the first result. Nothing is built here, so OkHttp and Retrofit still resolve each other
        // through these fields at get() time, whatever the assignment order.
        this.preferencesProvider = DoubleCheck.provider(new SwitchProvider(this, 0, 0));
        this.loggerProvider = DoubleCheck.provider(new SwitchProvider(this, 1, 0));
        this.okHttpProvider = DoubleCheck.provider(new SwitchProvider(this, 3, 0));
        this.retrofitProvider = DoubleCheck.provider(new SwitchProvider(this, 2, 0));
    }

    /** No module disables Hilt's fragment getContext fix, so the set of such flags is empty. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(this.self);
    }
}
