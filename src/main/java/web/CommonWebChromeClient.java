package web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's loading progress in the window's progress feature, which the activity
 * requests (feature 2) before setting its content.
 */
public final class CommonWebChromeClient extends WebChromeClient {
    public final Activity activity;

    public CommonWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * WebView reports 0 to 100; times 100 maps 100 to the full 10000, and 45 gives 4500.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The window's progress runs from 0 to 10000.
        this.activity.setProgress(newProgress * 100);
    }
}
