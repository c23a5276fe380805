/*
 * Shows web content in a WebView under a toolbar whose title comes from the "Title" extra. The
 * "feature_type" extra picks the source. Value 1, the default, loads the "url" extra after
 * checking that it is http or https. Any other value renders the "card_payment_form_html" extra as
 * inline HTML. JavaScript is enabled in both cases, and an AppWebViewClient is attached after the
 * load call. featureType is kept in a field because a back press is ignored while type 2 shows its
 * loading dialog.
 */
package com.syvomex.app.ui.webView;

import app.ui.clicks.DispatchingClickListener;

import app.picker.BaseActivity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvomex.app.databinding.ActivityWebViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.webview.client.AppWebViewClient;

public final class WebViewActivity extends BaseActivity {

    public final String TAG = "WebViewActivity";
    public static final int DEFAULT_STATE = 0;
    public ActivityWebViewBinding binding;

    /**
     * Starts at 1 and is overwritten in onCreate from the extra; onBackPressed reads it.
     */
    public int featureType = 1;

    @Override
    public final void onBackPressed() {
        // Only type 2 blocks back, and only while the loading dialog is showing; other types other
        // than 1 also render HTML but can always go back.
        if (this.featureType == 2) {
            Dialog dialog = getLoadingDialog();
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String TAG = this.TAG;

        Log.d(TAG, "onCreate()");
        ActivityWebViewBinding activityWebViewBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityWebViewBinding, "inflate(...)");
        this.binding = activityWebViewBinding;
        setContentView(activityWebViewBinding.rootLayout);
        // Remote debugging of page content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        ActivityWebViewBinding activityWebViewBinding2 = this.binding;
        if (activityWebViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebViewBinding2 = null;
        }
        setupToolbar(activityWebViewBinding2.toolbar);
        ActivityWebViewBinding activityWebViewBinding3 = this.binding;
        if (activityWebViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebViewBinding3 = null;
        }
        String stringExtra = getIntent().getStringExtra("Title");
        // A missing title extra shows the literal text "null".
        activityWebViewBinding3.toolbar.setTitle(stringExtra == null ? "null" : stringExtra);
        ActivityWebViewBinding activityWebViewBinding4 = this.binding;
        if (activityWebViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebViewBinding4 = null;
        }
        activityWebViewBinding4.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 1));
        showProgress(true);
        ActivityWebViewBinding activityWebViewBinding5 = this.binding;
        if (activityWebViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebViewBinding5 = null;
        }

        WebSettings settings = activityWebViewBinding5.webView.getSettings();
        // JavaScript is enabled before either load call, so the first page can already run
        // scripts.
        settings.setJavaScriptEnabled(true);

        Intent intent = getIntent();
        this.featureType = intent.getIntExtra("feature_type", 1);
        if (this.featureType == 1) {
           String stringExtra2 = getIntent().getStringExtra("url");
            // A missing extra becomes "null", which is not empty but has no scheme, so isWebUrl
            // rejects it and the method returns before loading anything.
            String url = stringExtra2 == null ? "null" : stringExtra2;

            if (url.length() == 0) {
                Log.e(this.TAG, "onCreate() url is null or empty");
                return;
            }
            if (!isWebUrl(url)) {
                Log.e(this.TAG, "onCreate() url is not http or https");
                return;
            }
            Log.d(this.TAG, "onCreate() ".concat("url: " + url));
            ActivityWebViewBinding activityWebViewBinding6 = this.binding;
            if (activityWebViewBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebViewBinding6 = null;
            }
            activityWebViewBinding6.webView.loadUrl(url);
        } else {
            String stringExtra3 = getIntent().getStringExtra("card_payment_form_html");
            String url2 = stringExtra3 == null ? "null" : stringExtra3;

            if (url2.length() == 0) {
                Log.e(this.TAG, "onCreate() url is null or empty");
                return;
            }
            ActivityWebViewBinding activityWebViewBinding7 = this.binding;
            if (activityWebViewBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityWebViewBinding7 = null;
            }
            // With a null base URL the HTML is loaded against about:blank, so relative paths in
            // the markup have no server to resolve against.
            activityWebViewBinding7.webView.loadDataWithBaseURL(null, url2, "text/html", "utf-8", null);
        }
        ActivityWebViewBinding activityWebViewBinding8 = this.binding;
        if (activityWebViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWebViewBinding8 = null;
        }

        AppWebViewClient appWebViewClient = new AppWebViewClient(this);

        activityWebViewBinding8.webView.setWebViewClient(appWebViewClient);

    }

    /**
     * Parses the scheme and compares it ignoring case, so "HTTPS" passes while "ftp" fails, and so
     * does a string with no scheme, whose scheme is null.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
