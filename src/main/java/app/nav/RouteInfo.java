package app.nav;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** What a navigator's state knows of its controller: the context, its lifecycle and its view-model store. */
public final class RouteInfo {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Object stateHolder;

    public RouteInfo(Context context, LifecycleOwner lifecycleOwner, Object stateHolder) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = stateHolder;
    }

    public Lifecycle.State getLifecycleState() {
        // Read on each call, so it follows the owner's lifecycle as it changes rather than fixing
        // the state at construction.
        return lifecycleOwner.getLifecycle().getCurrentState();
    }
}
