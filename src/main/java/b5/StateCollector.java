package b5;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.MenuItem;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityMainBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.Locale;

import app.actions.ItemSelectionLambda;
import app.dto.ApiResult;
import app.dto.Success;
import app.util.BadgeCountUpdater;
import badge.CountBadge;
import badge.CountBadgeState;
import badge.CountBadgeValues;
import indicator.BadgeIndicator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import navitem.NavigationItemView;
import navmenu.NavigationMenuView;

/**
 * Flow collector with two roles. Action 0 forwards API state to the activity. Any other value
 * turns a successful count into the support tab badge and the launcher badge.
 */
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
                activity.handleApiState((ApiResult) value, false, new ItemSelectionLambda(activity, 10));
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) value;
                // Non-success results, such as loading or errors, leave the badge untouched.
                if (result instanceof Success) {
                    // The payload must be numeric. Any Number is narrowed to int.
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
                    NavigationMenuView navigationMenu = binding2.bottomNavigation.menuView;
                    navigationMenu.getClass();
                    if (id == -1) {
                        throw new IllegalArgumentException(id + " is not a valid view id");
                    }
                    SparseArray sparseArray = navigationMenu.badgeDrawables;
                    // One badge per menu item id, created on first use and kept in the menu's
                    // array, so later emissions reuse it.
                    CountBadge badgeDrawable = (CountBadge) sparseArray.get(id);
                    if (badgeDrawable == null) {
                        Context context = navigationMenu.getContext();
                        badgeDrawable = new CountBadge(context, null);
                        sparseArray.put(id, badgeDrawable);
                    }
                    if (id == -1) {
                        throw new IllegalArgumentException(id + " is not a valid view id");
                    }
                    NavigationItemView targetView = null;
                    NavigationItemView[] itemViews = navigationMenu.buttons;
                    if (itemViews != null) {
                        for (NavigationItemView view : itemViews) {
                            if (view.getId() == id) {
                                targetView = view;
                                break;
                            }
                        }
                    }
                    // If no item view matches the id, the badge is still configured but is not
                    // attached to any view.
                    if (targetView != null) {
                        targetView.setBadge(badgeDrawable);
                    }
                    CountBadge badge = badgeDrawable;
                    // Negative counts are clamped to 0 for display. The hide check further down
                    // still tests the raw count.
                    int clampedCount = Math.max(0, count);
                    CountBadgeState state = badge.state;
                    CountBadgeValues savedState = state.savedState;
                    int currentCount = savedState.number;
                    CountBadgeValues currentState = state.currentState;
                    BadgeIndicator indicator = badge.indicator;
                    // The badge is redrawn only when the number changes. A custom text label keeps
                    // its own content, so it is left alone.
                    if (currentCount != clampedCount) {
                        currentState.number = clampedCount;
                        savedState.number = clampedCount;
                        if (!state.hasCustomText()) {
                            indicator.dirty = true;
                            badge.onNumberChanged();
                            badge.refreshBounds();
                            badge.invalidateSelf();
                        }
                    }
                    // Each offset is written to both the current and the saved state, then the
                    // bounds are recomputed. Fixed values: 16 horizontal, 8 vertical.
                    currentState.horizontalOffset = 16;
                    savedState.horizontalOffset = 16;
                    badge.refreshBounds();
                    currentState.horizontalOffsetWithText = 16;
                    savedState.horizontalOffsetWithText = 16;
                    badge.refreshBounds();
                    currentState.verticalOffset = 8;
                    savedState.verticalOffset = 8;
                    badge.refreshBounds();
                    currentState.verticalOffsetWithText = 8;
                    savedState.verticalOffsetWithText = 8;
                    badge.refreshBounds();
                    // Insets are written only when they differ from 4, which avoids needless
                    // bounds passes.
                    if (4 != savedState.horizontalInset.intValue()) {
                        currentState.horizontalInset = 4;
                        savedState.horizontalInset = 4;
                        badge.refreshBounds();
                    }
                    if (4 != savedState.verticalInset.intValue()) {
                        currentState.verticalInset = 4;
                        savedState.verticalInset = 4;
                        badge.refreshBounds();
                    }
                    // A zero count resets the number to -1 and hides the badge, so no "0" is
                    // drawn.
                    if (count == 0) {
                        if (savedState.number != -1) {
                            currentState.number = -1;
                            savedState.number = -1;
                            if (!state.hasCustomText()) {
                                indicator.dirty = true;
                                badge.onNumberChanged();
                                badge.refreshBounds();
                                badge.invalidateSelf();
                            }
                        }
                        badge.setVisible(false, true);
                    }
                    // The launcher icon badge is updated for every successful count, including
                    // zero.
                    BadgeCountUpdater updater = new BadgeCountUpdater(activity, count);
                    String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The manufacturer name is lowercased with the default locale before it is
                    // passed to the updater.
                    String lowerCased = manufacturer.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
                    updater.update(lowerCased);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
