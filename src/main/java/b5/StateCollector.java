/*
 * FlowCollector for MainActivity, whose effect is chosen by action. Action 0 passes each ApiResult
 * to the activity's handleApiState. Any other action reads an integer count from a Success result,
 * shows it on the notification item's badge in the bottom navigation, and then hands the count to
 * a BadgeCountUpdater. Results that are not Success are ignored in that branch. Both branches
 * return without suspending, and both need MainActivity's binding to be set before the first
 * emission.
 */
package b5;

import android.os.Build;
import android.view.MenuItem;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityMainBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.Locale;

import app.actions.ItemSelectionLambda;
import app.dto.ApiResult;
import app.dto.Success;
import app.util.BadgeCountUpdater;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

    public final MainActivity activity;
    public final int action;

    public StateCollector(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (action) {
            case 0: {
                // The false flag and the ItemSelectionLambda with kind 10 are passed through
                // unchanged for handleApiState to use.
                activity.handleApiState((ApiResult) value, false, new ItemSelectionLambda(activity, 10));
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) value;
                if (result instanceof Success) {
                    // Any Number works, because intValue truncates it: a payload of 3 becomes a
                    // count of 3.
                    int count = ((Number) ((Success) result).data).intValue();
                    ActivityMainBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MenuItem menuItem = binding.bottomNavigation.getMenu().findItem(R.id.navNotification);
                    ActivityMainBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int id = menuItem.getItemId();
                    // getOrCreateBadge needs a real view id. An item without an id reports -1, so
                    // the check turns that into an IllegalArgumentException naming the value.
                    if (id == -1) {
                        throw new IllegalArgumentException(id + " is not a valid view id");
                    }
                    BadgeDrawable badgeDrawable = binding2.bottomNavigation.getOrCreateBadge(id);
                    if (id == -1) {
                        throw new IllegalArgumentException(id + " is not a valid view id");
                    }
                    BadgeDrawable badge = badgeDrawable;
                    // Negative counts are stored as 0, so the badge number never goes below zero.
                    int clampedCount = Math.max(0, count);
                    badge.setNumber(clampedCount);
                    badge.setHorizontalOffset(16);
                    badge.setVerticalOffset(8);
                    // Insets are written only when they differ from 4, which avoids needless
                    // bounds passes. Material 1.4's BadgeDrawable has no insets (no public API
                    // writes them), so nothing is written here.
                    // A zero count resets the number to -1 and hides the badge, so no "0" is
                    // drawn.
                    if (count == 0) {
                        if (badge.hasNumber()) {
                            badge.clearNumber();
                        }
                        badge.setVisible(false, true);
                    } else {
                        // Any nonzero count, for example 3, leaves the badge visible showing "3".
                        badge.setVisible(true, true);
                    }
                    BadgeCountUpdater updater = new BadgeCountUpdater(activity, count);
                    String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The manufacturer name is lower-cased before it reaches the updater, so
                    // differences in case between devices do not matter.
                    String lowerCased = manufacturer.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
                    updater.update(lowerCased);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
