package app.ui.webview.client;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvomex.app.ui.webView.WebViewActivity;

/**
 * Hides the loading dialog that WebViewActivity shows before the page starts loading, once the
 * page has finished.
 */
public final class AppWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public AppWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every finished load, so later navigations inside the view also end with the
        // dialog hidden.
        this.activity.showProgress(false);
    }
}
