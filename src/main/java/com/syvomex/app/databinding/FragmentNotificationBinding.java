/*
 * Binds the notification list screen, whose root is itself a SwipeRefreshLayout. bind checks for
 * the loading bar, the list and the empty-state text in that order and throws with the first
 * missing id's name. The root is then stored three times, as rootView, refreshLayout and
 * swipeRefresh.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;

public final class FragmentNotificationBinding implements ViewProvider {
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout rootView;

  /** The refresh layout under the name the tab's refresh listener reads. */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * bind passes the root cast to SwipeRefreshLayout as refreshLayout, so refreshLayout and
   * swipeRefresh end up as the same object as rootView.
   */
  public FragmentNotificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView notificationList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.swipeRefresh = refreshLayout;
  }

  @Override
  @NonNull
  public final View getView() {
    return getRoot();
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_notification, null, false));
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // A break skips the return and leaves id at the failed lookup. Because id is reassigned before
    // each lookup, a missing emptyText reports its own id rather than the list's.
    missingId: {
      id = 2131362500;
      ProgressBar loadingBar = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = 2131362549;
      RecyclerView notificationList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      // The refresh layout needs no lookup because the root is cast directly, so a root of another
      // type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131362870;
      TextView emptyText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((SwipeRefreshLayout) rootView, notificationList,
          refreshLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
