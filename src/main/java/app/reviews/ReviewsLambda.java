package app.reviews;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model plumbing of the reviews page: 0 returns the activity's view model factory, 1 its
 * store and any other mode its creation extras.
 */
public final class ReviewsLambda extends Lambda implements Function0 {
    public final int mode;
    public final ComponentActivity receiver;

    public ReviewsLambda(ComponentActivity reviewsActivity, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = reviewsActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity reviewsActivity = this.receiver;
        switch (this.mode) {
            case 0:
                return reviewsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return reviewsActivity.getViewModelStore();
            default:
                return reviewsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
