/*
 * Binds the account tab: a scrolling root holding an avatar image, a button and text views for the
 * profile fields. bind requires every listed child, including two guidelines, three more text
 * views and thirteen plain dividers, and discards all of those extras. It throws naming the first
 * id it cannot find. The constructor stores each of the twelve kept child views under its layout
 * name and under the field name the account tab reads, so each pair is one object. inflate creates
 * the layout without a parent and delegates to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import com.syvomex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewProvider {
  /**
   * The root is a NestedScrollView, so the whole profile scrolls as one. bind casts the view it
   * receives to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CircleImageView imageView8;

  /**
   * cardView11 through cardView35 are text views despite their names. The constructor exposes them
   * as countryText, cityText, bioText, postalText and addressText, in that order.
   */
  @NonNull
  public final TextView cardView11;

  @NonNull
  public final TextView cardView13;

  @NonNull
  public final TextView cardView23;

  @NonNull
  public final TextView cardView32;

  @NonNull
  public final TextView cardView35;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  // The names the account tab reads the same views by.
  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView postalText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Takes thirteen views, the root and twelve children, and only assigns fields; nothing is looked
   * up or computed here.
   */
  public FragmentAccountBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton button,
      @NonNull CircleImageView imageView8, @NonNull TextView cardView11,
      @NonNull TextView cardView13, @NonNull TextView cardView23, @NonNull TextView cardView32,
      @NonNull TextView cardView35, @NonNull TextView tvBirthday, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.button = button;
    this.imageView8 = imageView8;
    this.cardView11 = cardView11;
    this.cardView13 = cardView13;
    this.cardView23 = cardView23;
    this.cardView32 = cardView32;
    this.cardView35 = cardView35;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    // Each alias takes the same parameter as the matching layout-named field above, for example
    // postalText is cardView32 and phoneText is tvPhoneNumber. Text set through either name shows
    // in the one view.
    this.logoutButton = button;
    this.avatarImage = imageView8;
    this.countryText = cardView11;
    this.cityText = cardView13;
    this.bioText = cardView23;
    this.postalText = cardView32;
    this.addressText = cardView35;
    this.birthdayText = tvBirthday;
    this.emailText = tvEmail;
    this.genderText = tvGender;
    this.nameText = tvName;
    this.phoneText = tvPhoneNumber;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the NestedScrollView comes back detached
    // and the caller must place it in the hierarchy.
    View root = inflater.inflate(R.layout.fragment_account, null, false);
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The ids below are checked in ascending order. When several views are missing, only the first
    // in this order appears in the exception.
    missingId: {
      id = 2131361964;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362282;
      CircleImageView imageView8 = (CircleImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131362307;
      // Both guidelines must exist for the layout to pass, but neither is kept.
      Guideline imageView9 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline imageView92 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = 2131362788;
      // materialTextView3, materialTextView5 and cardView41 are checked and then dropped, so they
      // can be reached only through the root.
      TextView materialTextView3 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = 2131362792;
      TextView cardView11 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = 2131362796;
      TextView cardView13 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = 2131362801;
      TextView materialTextView5 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = 2131362802;
      TextView cardView23 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView23 == null) {
        break missingId;
      }

      id = 2131362812;
      TextView cardView32 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      id = 2131362864;
      TextView cardView35 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView35 == null) {
        break missingId;
      }

      id = 2131362865;
      TextView tvBirthday = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = 2131362866;
      TextView tvEmail = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = 2131362895;
      TextView tvGender = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = 2131362899;
      TextView tvName = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131362919;
      TextView cardView41 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cardView41 == null) {
        break missingId;
      }

      id = 2131362944;
      TextView tvPhoneNumber = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = 2131362978;
      // The dividers are fetched as plain View with no cast, so any view class with these ids
      // passes; only absence fails.
      View divider1 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131362979;
      View divider2 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131362980;
      View divider3 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = 2131362981;
      View divider4 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = 2131362982;
      View divider5 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = 2131362983;
      View divider6 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = 2131362984;
      View divider7 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = 2131362985;
      View divider8 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = 2131362989;
      View divider9 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = 2131362990;
      View divider10 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = 2131362991;
      View divider11 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = 2131362995;
      View divider12 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = 2131362996;
      View divider13 = ButtonEnabler.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so a different root type throws
      // ClassCastException before any binding is returned.
      return new FragmentAccountBinding((NestedScrollView) rootView, button, imageView8,
          cardView11, cardView13, cardView23, cardView32, cardView35, tvBirthday, tvEmail,
          tvGender, tvName, tvPhoneNumber);
    }
    // Reached only when a lookup returned null; id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
