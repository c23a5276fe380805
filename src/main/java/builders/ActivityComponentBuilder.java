/*
 * The activity() setter stores its argument and returns this, so calls chain before build().
 * build() creates a SingletonComponentImpl from the two parent components given to the
 * constructor.
 */
package builders;

import android.app.Activity;

import app.di.ApiServiceModule;
import app.di.SingletonComponent;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Builds an activity's component over the singleton and activity-retained components.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ApiServiceModule activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, ApiServiceModule activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each call returns a new instance over the same two parent objects, which are passed by
        // reference.
        return new SingletonComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
