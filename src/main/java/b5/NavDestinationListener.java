/*
 * Keeps MainActivity's toolbar in step with navigation, running on every destination change. It
 * shows the back button and hides the title on the account and staff dues screens, and does the
 * reverse on all others. It then picks the title text and finally calls checkAccountPrompt. Every
 * read of the lateinit binding throws UninitializedPropertyAccessException if the binding is not
 * yet set, so this listener must not fire before the binding exists.
 */
package b5;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityMainBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int flags = MainActivity.NO_FLAGS;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        ActivityMainBinding bindingObj = activity.binding;
        if (bindingObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, because the call above always throws. It only tells the compiler that
            // this path ends.
            throw null;
        }
        int destinationId = destination.getId();
        // The back button shows only on navigation_account and navigation_staff_dues. Any other
        // id, for example navigation_ads, hides it with GONE, so it takes no layout space.
        boolean hideBack = destinationId != R.id.navigation_account
                && destinationId != R.id.navigation_staff_dues;
        View btnBackView = bindingObj.toolbarLayout.btnBack;
        btnBackView.setVisibility(hideBack ? View.GONE : View.VISIBLE);

        ActivityMainBinding bindingObj2 = activity.binding;
        if (bindingObj2 != null) {
            View titleView = bindingObj2.toolbarLayout.titleText;
            int destinationId2 = destination.getId();
            // This is the reverse of the back button test, so the title and the back button are
            // never shown together.
            titleView.setVisibility(
                    destinationId2 != R.id.navigation_account
                                    && destinationId2 != R.id.navigation_staff_dues
                            ? View.VISIBLE
                            : View.GONE
            );
            ActivityMainBinding binding = activity.binding;
            if (binding != null) {
                TextView tvTitle = binding.toolbarLayout.titleText;
                int destinationId3 = destination.getId();
                CharSequence title;
                // The title is set even when it is hidden, so the TextView always matches the
                // current destination.
                if (destinationId3 == R.id.navigation_ads) {
                    title = activity.getString(R.string.ads_label);
                } else if (destinationId3 == R.id.navigation_reported) {
                    title = activity.getString(R.string.reported_label);
                } else if (destinationId3 == R.id.navigation_support) {
                    // Locale.ROOT makes the upper-casing the same in every device language.
                    title = activity.getString(R.string.home_label).toUpperCase(Locale.ROOT);
                } else {
                    Menu menu = binding.bottomNavigation.getMenu();
                    ActivityMainBinding selectedBinding = activity.binding;
                    if (selectedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Destinations without a fixed label take the title of the selected bottom
                    // navigation item. The binding is checked again before this read.
                    title = menu.findItem(selectedBinding.bottomNavigation.getSelectedItemId()).getTitle();
                }
                tvTitle.setText(title);
                // Runs after the toolbar has been updated, on every destination change.
                activity.checkAccountPrompt();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
