/*
 * Builds a binding for a screen made of a toolbar and a WebView. inflate creates the view tree
 * from R.layout.activity_common_web_view, and bind finds the two children under the root and keeps
 * them, wrapping the toolbar in its own LayoutLogoToolbarBinding. getView returns the root
 * ConstraintLayout, and a missing child makes bind throw with that child's resource name.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ActivityCommonWebViewBinding implements ViewProvider {

    public final ConstraintLayout rootLayout;

    public final LayoutLogoToolbarBinding toolbar;

    public final WebView webView;

    public ActivityCommonWebViewBinding(final ConstraintLayout rootLayout, final LayoutLogoToolbarBinding toolbar, final WebView webView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static ActivityCommonWebViewBinding bind(final View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.toolbar;
            final View toolbar = ButtonEnabler.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built before webView is searched, so an error inside the
            // toolbar layout is raised first even if webView is also missing.
            final LayoutLogoToolbarBinding binding_toolbar = LayoutLogoToolbarBinding.bind(toolbar);

            id = R.id.webView;
            final WebView webView = (WebView) ButtonEnabler.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // children were found.
            return new ActivityCommonWebViewBinding((ConstraintLayout) rootView, binding_toolbar, webView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCommonWebViewBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_common_web_view, null, false));
    }

    @Override
    public final View getView() {
        return rootLayout;
    }
}
