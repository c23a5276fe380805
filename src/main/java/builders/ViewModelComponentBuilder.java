/*
 * The SavedStateHandle and ViewModelLifecycle arrive through setters that return this, so they can
 * be chained in either order before build(). build() returns a ViewModelProviders built from the
 * activity-retained ApiServiceModule alone. The same ApiServiceModule type is what
 * ActivityRetainedComponentBuilder.build() produces.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ApiServiceModule;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import di.ViewModelProviders;

/**
 * Builds the component that creates one view model, over the singleton and activity-retained
 * components.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ApiServiceModule activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ApiServiceModule activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call makes a new ViewModelProviders, so two builds never share one instance.
        return new ViewModelProviders(this.activityRetainedComponent);
    }
}
