/*
 * Binds the location selection dialog, exposing three dropdowns, three text fields with their
 * input layouts, a confirm button, a dismiss button and a title to several screens. bind also
 * requires guidelines, a progress bar and three more input layouts, then discards those. It throws
 * naming the first required id it cannot find. The constructor stores each kept view under its
 * layout name and again under one or two alias names, so every alias is the same object as its
 * layout-named field. layoutExtra is the only view the constructor fetches itself, by findViewById
 * on the root, and bind does not check it.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.syvomex.app.R;

public final class DialogSelectLocationBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor's aliases show the roles of the three dropdowns: area is the area level, city
   * is the city level and cityCode is the province level.
   */
  @NonNull
  public final MaterialAutoCompleteTextView area;

  @NonNull
  public final MaterialAutoCompleteTextView city;

  @NonNull
  public final MaterialAutoCompleteTextView cityCode;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextInputEditText editTextText2;

  @NonNull
  public final TextInputEditText editTextText4;

  @NonNull
  public final TextInputEditText editTextText5;

  /**
   * layout, layout4 and layout5 wrap the address, name and number fields; their aliases are
   * tilAddress, tilName and tilZip.
   */
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputLayout layout4;

  @NonNull
  public final TextInputLayout layout5;

  @NonNull
  public final TextView title;

  // The views under the names the callers use. The detail page calls the confirm button btnSave
  // and the billing address page tvCancelDialog (each sets its submit listener on it); the
  // dismiss button is btnCancel and tvConfirm. The three dropdowns are the province, city and
  // area levels; the three text fields the address, name and number.
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialAutoCompleteTextView actProvince;
  @NonNull
  public final MaterialAutoCompleteTextView countryDropdown;
  @NonNull
  public final MaterialAutoCompleteTextView actCity;
  @NonNull
  public final MaterialAutoCompleteTextView cityDropdown;
  @NonNull
  public final MaterialAutoCompleteTextView actArea;
  @NonNull
  public final MaterialAutoCompleteTextView areaDropdown;
  @NonNull
  public final MaterialButton btnSave;
  @NonNull
  public final MaterialButton tvCancelDialog;
  @NonNull
  public final MaterialButton btnCancel;
  @NonNull
  public final MaterialButton tvConfirm;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextInputEditText etAddress;
  @NonNull
  public final TextInputEditText addressInput;
  @NonNull
  public final TextInputEditText etName;
  @NonNull
  public final TextInputEditText etNumber;
  @NonNull
  public final TextInputLayout tilAddress;
  @NonNull
  public final TextInputLayout tilName;
  @NonNull
  public final TextInputLayout tilZip;
  // The row of extra fields the detail page hides; looked up by its own id.
  public final View layoutExtra;

  /**
   * Receives only the thirteen views the binding keeps, the root plus twelve children. Every alias
   * below is filled from one of these parameters, never from a separate lookup.
   */
  public DialogSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView area, @NonNull MaterialAutoCompleteTextView city,
      @NonNull MaterialAutoCompleteTextView cityCode, @NonNull MaterialButton confirmButton,
      @NonNull MaterialButton dismissButton, @NonNull TextInputEditText editTextText2,
      @NonNull TextInputEditText editTextText4, @NonNull TextInputEditText editTextText5,
      @NonNull TextInputLayout layout, @NonNull TextInputLayout layout4,
      @NonNull TextInputLayout layout5, @NonNull TextView title) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.cityCode = cityCode;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.editTextText2 = editTextText2;
    this.editTextText4 = editTextText4;
    this.editTextText5 = editTextText5;
    this.layout = layout;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.title = title;
    // Alias mapping: root is rootView; actProvince and countryDropdown are cityCode; actCity and
    // cityDropdown are city; actArea and areaDropdown are area; btnSave and tvCancelDialog are
    // confirmButton; btnCancel and tvConfirm are dismissButton; etAddress and addressInput are
    // editTextText2. A click listener set through one alias replaces one set through its partner
    // on the same button.
    this.root = rootView;
    this.actProvince = cityCode;
    this.countryDropdown = cityCode;
    this.actCity = city;
    this.cityDropdown = city;
    this.actArea = area;
    this.areaDropdown = area;
    this.btnSave = confirmButton;
    this.tvCancelDialog = confirmButton;
    this.btnCancel = dismissButton;
    this.tvConfirm = dismissButton;
    this.tvTitle = title;
    this.etAddress = editTextText2;
    this.addressInput = editTextText2;
    this.etName = editTextText4;
    this.etNumber = editTextText5;
    this.tilAddress = layout;
    this.tilName = layout4;
    this.tilZip = layout5;
    // findViewById returns null when the root has no view with this id, so unlike every other
    // field layoutExtra can be null. Callers must check it before use.
    this.layoutExtra = rootView.findViewById(R.id.layoutExtra);
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  /**
   * Same object as getView; both names return the root.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root
    // itself.
    View root = inflater.inflate(R.layout.dialog_select_location, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogSelectLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order of the ids below. A layout missing several views reports only the
    // earliest one in this sequence, so fixing it may expose the next on the following run.
    missingId: {
      id = 2131361841;
      MaterialAutoCompleteTextView area = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = 2131361843;
      MaterialAutoCompleteTextView city = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = 2131361849;
      MaterialAutoCompleteTextView cityCode = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (cityCode == null) {
        break missingId;
      }

      id = 2131361949;
      MaterialButton confirmButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131361981;
      MaterialButton dismissButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = 2131362147;
      TextInputEditText editTextText2 = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      id = 2131362153;
      TextInputEditText editTextText4 = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (editTextText4 == null) {
        break missingId;
      }

      id = 2131362155;
      TextInputEditText editTextText5 = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (editTextText5 == null) {
        break missingId;
      }

      id = 2131362307;
      // The guidelines, the progress bar and layout2, layout3 and layout6 only have to be present;
      // none of them reaches the constructor.
      Guideline g1 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = 2131362394;
      Guideline g2 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = 2131362500;
      ProgressBar emptyProgress = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline g4 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = 2131362727;
      TextInputLayout layout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362728;
      TextInputLayout layout2 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131362730;
      TextInputLayout layout3 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = 2131362740;
      TextInputLayout layout4 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = 2131362743;
      TextInputLayout layout5 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = 2131362749;
      TextInputLayout layout6 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = 2131362832;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. The constructor then runs the layoutExtra
      // lookup on that root.
      return new DialogSelectLocationBinding((ConstraintLayout) rootView, area, city, cityCode,
          confirmButton, dismissButton, editTextText2, editTextText4, editTextText5, layout,
          layout4, layout5, title);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
