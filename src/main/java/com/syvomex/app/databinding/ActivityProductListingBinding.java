/*
 * Binds a listing screen whose root is a SwipeRefreshLayout holding an app bar, a content
 * LinearLayout, frame layouts, a button, two RecyclerViews, a toolbar and text views. inflate
 * builds the layout with no parent and hands the root to bind. bind checks each child by resource
 * ID in a fixed order and returns a binding or throws a NullPointerException naming the first
 * missing view. The root is stored twice, as rootView and refreshLayout, and getView returns it
 * for ViewProvider callers.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and filled once by the constructor; when the binding comes from bind, none of
 * them is null.
 */
public final class ActivityProductListingBinding implements ViewProvider {
    public final MaterialButton button;
    public final LinearLayout contentLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    /**
     * When built by bind, rootView and refreshLayout refer to the same object, because the root
     * view is passed for both parameters.
     */
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final TextView textView1;
    public final TextView textView2;

    public ActivityProductListingBinding(
            final SwipeRefreshLayout rootView, final LinearLayout contentLayout,
            final FrameLayout frameLayout, final MaterialButton button,
            final RecyclerView recyclerView, final RecyclerView recyclerView2,
            final SwipeRefreshLayout refreshLayout, final MaterialToolbar toolbar,
            final MaterialTextView titleText, final TextView textView1, final TextView textView2) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    /**
     * The lookups are nested, so the first null result stops the chain and its else branch records
     * that ID. The app bar, the second LinearLayout and the first FrameLayout only need to exist
     * and are not stored. Example: if everything up to the toolbar is found but the toolbar is
     * not, id becomes 2131362768 and the final throw names it.
     */
    public static ActivityProductListingBinding bind(final View view) {
        // id holds the required view that was not found, for the error message
        int id;
        // Preset to the app bar's ID, and also set in its else branch, so a missing app bar is
        // reported either way.
        id = 2131361898;

        if ((AppBarLayout) ButtonEnabler.findChildView(view, 2131361898) != null) {
            final LinearLayout linearLayout;
            if ((linearLayout = (LinearLayout) ButtonEnabler.findChildView(view, 2131362067)) != null) {
                if ((LinearLayout) ButtonEnabler.findChildView(view, 2131362068) != null) {
                    if ((FrameLayout) ButtonEnabler.findChildView(view, 2131362069) != null) {
                        final FrameLayout frameLayout;
                        if ((frameLayout = (FrameLayout) ButtonEnabler.findChildView(view, 2131362070)) != null) {
                            final MaterialButton materialButton;
                            if ((materialButton = (MaterialButton) ButtonEnabler.findChildView(view, 2131362181)) != null) {
                                final RecyclerView recyclerView;
                                if ((recyclerView = (RecyclerView) ButtonEnabler.findChildView(view, 2131362553)) != null) {
                                    final RecyclerView recyclerView2;
                                    if ((recyclerView2 = (RecyclerView) ButtonEnabler.findChildView(view, 2131362673)) != null) {
                                        // The cast happens only after both RecyclerViews are
                                        // found; a root of another type throws ClassCastException
                                        // here rather than the missing-view error.
                                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                        final MaterialToolbar materialToolbar;
                                        if ((materialToolbar = (MaterialToolbar) ButtonEnabler.findChildView(view, 2131362768)) != null) {
                                            final MaterialTextView materialTextView;
                                            if ((materialTextView = (MaterialTextView) ButtonEnabler.findChildView(view, 2131362770)) != null) {
                                                final TextView textView;
                                                if ((textView = (TextView) ButtonEnabler.findChildView(view, 2131362875)) != null) {
                                                    final TextView textView2;
                                                    if ((textView2 = (TextView) ButtonEnabler.findChildView(view, 2131362948)) != null) {
                                                        // The argument order differs from the field order,
                                                        // and the constructor maps each argument by
                                                        // parameter name, so keep the two lists in step when
                                                        // editing.
                                                        return new ActivityProductListingBinding(swipeRefreshLayout, linearLayout,
                                                                frameLayout, materialButton, recyclerView, recyclerView2, swipeRefreshLayout,
                                                                materialToolbar, materialTextView, textView, textView2);
                                                    } else {
                                                        id = 2131362948;
                                                    }
                                                } else {
                                                    id = 2131362875;
                                                }
                                            } else {
                                                id = 2131362770;
                                            }
                                        } else {
                                            id = 2131362768;
                                        }
                                    } else {
                                        id = 2131362673;
                                    }
                                } else {
                                    id = 2131362553;
                                }
                            } else {
                                id = 2131362181;
                            }
                        } else {
                            id = 2131362070;
                        }
                    } else {
                        id = 2131362069;
                    }
                } else {
                    id = 2131362068;
                }
            } else {
                id = 2131362067;
            }
        } else {
            id = 2131361898;
        }

        // Reached only after some lookup returned null; the message carries the resource name for
        // that ID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static ActivityProductListingBinding inflate(
            final LayoutInflater layoutInflater) {
        final View inflate;
        // Passes no parent and attachToRoot false, leaving the inflated SwipeRefreshLayout
        // detached for the caller to place.
        inflate = layoutInflater.inflate(2131558448,
                (ViewGroup) null, false);
        return bind(inflate);
    }
}
