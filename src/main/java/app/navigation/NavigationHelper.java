package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a screen from a fragment, through its activity.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * Starts target from the fragment's activity and, when finish is set, closes that activity.
     * extras, when given, fills the intent's extras. defaults is the Kotlin mask of the arguments
     * the caller left at their defaults (2 finish, 4 extras): a defaulted finish is false and
     * defaulted extras are none.
     */
    public static void navigate(Fragment fragment, Class<?> target, boolean finish, Function1<? super Bundle, Unit> extras, int defaults) {
        // A defaulted finish is false whatever was passed: defaults 2 with finish true still
        // leaves the activity open.
        boolean close = (defaults & 2) == 0 && finish;
        // A null extras is treated like a defaulted one; the no-op leaves the intent without
        // extras.
        Function1<? super Bundle, Unit> fill = (defaults & 4) != 0 || extras == null ? bundle -> Unit.INSTANCE : extras;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        navigation.NavigationHelper.openActivity(fragment.requireActivity(), target, close, fill::invoke);
    }
}
