/*
 * A SavedStateHandleHolder is accepted through a chaining setter. build() then wraps the singleton
 * component in an ApiServiceModule, which is returned as the ActivityRetainedComponent.
 */
package builders;

import app.di.ApiServiceModule;
import app.di.SingletonComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component over the singleton component.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Each call makes a fresh ApiServiceModule; every one shares the singleton component
        // passed in at construction.
        return new ApiServiceModule(this.singletonComponent);
    }
}
