/*
 * Handles two events for the second-hand detail screen. As an ActivityResultCallback it takes the
 * boolean result of a permission request and either dials or opens settings. As a pull-to-refresh
 * listener it reloads the product from the launch intent and clears the refresh spinner.
 */
package app.api3;

import android.os.Build;

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import permissions.PermissionUtils;

public final class SecondHandPermissionHandler implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback {
    public final SecondHandDetailPageActivity activity;

    public SecondHandPermissionHandler(SecondHandDetailPageActivity activity) {
        this.activity = activity;
    }

    // Result of the call permission request
    @Override
    public void onActivityResult(Object result) {
        // Unboxes the result. If granted, the call is dialled. If denied on API 23 or newer, app
        // settings open. If denied below API 23, nothing happens.
        boolean granted = (Boolean) result;
        SecondHandDetailPageActivity activity = this.activity;
        if (granted) {
            activity.dialPhoneNumber();
        } else if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtils.openSettings(activity);
        }
    }

    // Pull to refresh
    @Override
    public void onRefresh() {
        SecondHandDetailPageActivity activity = this.activity;
        activity.loadProductFromIntent();
        // The spinner is cleared as soon as the reload call returns, without waiting for any later
        // response.
        activity.getBinding().refreshLayout.setRefreshing(false);
    }
}
