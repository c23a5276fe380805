/*
 * Binds the profile screen, whose root is a SwipeRefreshLayout. bind requires the profile
 * container, a header layout, two guidelines and four text views for name, email, phone and
 * address, and throws with the first missing id's resource name. The constructor then searches the
 * root for five more store-profile views with findViewById, and bind does not check these.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;

public final class FragmentProfileBinding implements ViewProvider {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rootView and refreshLayout are the same object, since bind passes the root cast twice.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  // The store profile's views, which the profile result fills; looked up in the constructor from
  // the same root.
  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView memberSinceText;

  @NonNull
  public final TextView followersText;

  /**
   * nameText, emailText, phoneText and addressText are all TextViews passed by position, so bind
   * must keep this order or the fields will show each other's data.
   */
  public FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout profileContainer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView phoneText,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.profileContainer = profileContainer;
    this.refreshLayout = refreshLayout;
    // These five lookups search the whole tree under the root on each construction, after bind's
    // checks, and each result takes its type from the field it is assigned to.
    this.descriptionLayout = rootView.findViewById(R.id.descriptionLayout);
    this.descriptionText = rootView.findViewById(R.id.descriptionText);
    this.ratingText = rootView.findViewById(R.id.ratingText);
    this.memberSinceText = rootView.findViewById(R.id.memberSinceText);
    this.followersText = rootView.findViewById(R.id.followersText);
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_profile, null, false));
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // break jumps past the return to the throw. Because id is set before each lookup, a missing
    // phoneText reports its own id, not emailText's.
    missingId: {
      id = 2131362029;
      ConstraintLayout profileContainer = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = 2131362038;
      ConstraintLayout headerLayout = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362307;
      Guideline textLayout = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline textLayoutEndGuide = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (textLayoutEndGuide == null) {
        break missingId;
      }

      // The root is reused as refreshLayout without a lookup. id still holds the last guideline's
      // value here, but no break can happen before the next assignment.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131362837;
      TextView nameText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362847;
      TextView emailText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = 2131362860;
      TextView phoneText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131362896;
      TextView addressText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, profileContainer,
          refreshLayout, nameText, emailText, phoneText, addressText);
    }
    // Runs only after a break; the message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
