/*
 * Shows a single web page in a WebView under a toolbar. onCreate reads the url and title extras,
 * using empty strings when they are absent. It sets the toolbar as the action bar with a back
 * arrow and title, then loads the URL with JavaScript enabled and a chrome client tied to this
 * activity. onKeyDown turns the hardware back key into WebView history navigation and closes the
 * screen only once there is no page to go back to. binding is set in onCreate, and each later read
 * checks it and throws if it is still unset.
 */
package com.syvomex.app.ui.CommonWebView;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.clicks.DispatchingClickListener;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityCommonWebViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import web.CommonWebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class CommonWebViewActivity extends AppCompatActivity {
    /**
     * DEFAULT_MODE gets its value of 0 in the static block below.
     */
    public static final int DEFAULT_MODE;
    /** DEFAULT_MODE under the name the click hub reads. */
    public static final int defaultValue = 0;
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException
     * through the checks that follow each use.
     */
    public ActivityCommonWebViewBinding binding;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 is the window progress feature
        getWindow().requestFeature(2);
        ActivityCommonWebViewBinding inflate = ActivityCommonWebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.rootLayout);
        String stringExtra = getIntent().getStringExtra("url");
        String title = "";
        // With no url extra, the WebView is asked to load an empty string.
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("title");
        if (stringExtra2 != null) {
            title = stringExtra2;
        }
        ActivityCommonWebViewBinding activityCommonWebViewBinding = this.binding;
        if (activityCommonWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(activityCommonWebViewBinding.toolbar.toolbar);
        ActivityCommonWebViewBinding activityCommonWebViewBinding2 = this.binding;
        if (activityCommonWebViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(activityCommonWebViewBinding2.toolbar.toolbar);
        // getSupportActionBar can return null, so the title, up arrow and custom indicator are set
        // only when there is one.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        ActivityCommonWebViewBinding activityCommonWebViewBinding3 = this.binding;
        if (activityCommonWebViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonWebViewBinding3.toolbar.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 5));
        getWindow().setFeatureInt(2, -1);
        ActivityCommonWebViewBinding activityCommonWebViewBinding4 = this.binding;
        if (activityCommonWebViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = activityCommonWebViewBinding4.webView;
        // JavaScript is turned on before loadUrl, so the first page already runs scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(stringExtra);
        webView.setWebViewClient(new WebViewClient());
        webView.setInitialScale(1);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        // The chrome client receives this activity so it can act on page events for this screen.
        webView.setWebChromeClient(new CommonWebChromeClient(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Back key goes back in the web history before closing the screen
        if (event.getAction() == 0 && keyCode == 4) {
            ActivityCommonWebViewBinding activityCommonWebViewBinding = this.binding;
            if (activityCommonWebViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (activityCommonWebViewBinding.webView.canGoBack()) {
                ActivityCommonWebViewBinding activityCommonWebViewBinding2 = this.binding;
                if (activityCommonWebViewBinding2 != null) {
                    activityCommonWebViewBinding2.webView.goBack();
                    // Returning true consumes the key, so the activity stays open while the
                    // WebView steps back one page.
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            finish();
            return true;
        }
        // Other keys, and back key releases, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
