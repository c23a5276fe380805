/*
 * Forwards a click on a custom view to MainActivity.onOptionsItemSelected, so the click follows
 * the same path as choosing that menu entry.
 */
package b5;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Menu menu;
    public final int action;

    public MenuClickListener(MainActivity activity, Menu menu, int action) {
        this.action = action;
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final void onClick(View it) {
        int flags;
        // Action 0 looks up action_account, and any other action looks up action_logout.
        switch (action) {
            case 0: {
                flags = MainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MenuItem item = menu.findItem(R.id.action_account);
                // When the id is not in the menu, findItem returns null and this check throws
                // NullPointerException instead of passing null on.
                Intrinsics.checkNotNullExpressionValue(item, "findItem(...)");
                activity.onOptionsItemSelected(item);
                break;
            }
            default: {
                flags = MainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MenuItem item = menu.findItem(R.id.action_logout);
                Intrinsics.checkNotNullExpressionValue(item, "findItem(...)");
                activity.onOptionsItemSelected(item);
                break;
            }
        }
    }
}
