/*
 * The fragment is taken through a chaining setter. build() returns a ViewModelComponentImpl over
 * the singleton component and the activity's SingletonComponentImpl, the type
 * ActivityComponentBuilder.build() produces.
 */
package builders;

import androidx.fragment.app.Fragment;

import app.di.SingletonComponent;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Builds a fragment's component over the singleton and activity components.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final SingletonComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(SingletonComponent singletonComponent, SingletonComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // A new component is made per call; both parents are shared by reference.
        return new ViewModelComponentImpl(this.singletonComponent, this.activityComponent);
    }
}
