/*
 * Binds a billing address card. bind looks up three children in order and hands them to the
 * constructor, but the field names differ from the layout ids: button becomes firstButton, button2
 * becomes secondButton, and customerName becomes addressText.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class ListBillingAddressItemBinding implements ViewProvider {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * The parameter order, buttons first and text last, differs from the field order, so positional
   * callers must follow this signature, as bind does.
   */
  public ListBillingAddressItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListBillingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return bind(inflater.inflate(R.layout.list_billing_address_item, null, false));
  }

  @NonNull
  public static ListBillingAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton firstButton = (MaterialButton) ButtonEnabler.findChild(rootView, R.id.button);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton secondButton = (MaterialButton) ButtonEnabler.findChild(rootView, R.id.button2);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.customerName;
      // The view with id customerName is kept as addressText, so code that shows the address
      // writes into the customerName view.
      TextView addressText = (TextView) ButtonEnabler.findChild(rootView, R.id.customerName);
      if (addressText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for the cast.
      return new ListBillingAddressItemBinding((MaterialCardView) rootView, firstButton, secondButton, addressText);
    }
    // id is the first absent of button, button2 and customerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
