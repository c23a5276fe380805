/*
 * Binds the dialog for editing a number: one text field inside its input layout, two buttons and a
 * title. bind also requires three guidelines, throws with the resource name of the first missing
 * id, and keeps only the buttons, field and layout. The constructor stores each kept view twice,
 * under its layout name and under a second name, so each pair refers to the same object. inflate
 * creates the layout without a parent and hands it to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import com.syvomex.app.R;

public final class DialogUpdateNumberBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextInputEditText editTextText5;

  @NonNull
  public final TextInputLayout layout5;

  /** The same views under the names the checkout's number dialog reads. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextInputLayout numberLayout;

  /**
   * Five views arrive and each goes into two fields. cancelButton is assigned from button and
   * saveButton from dismissButton, so a listener set through either name of a pair lands on the
   * same MaterialButton.
   */
  public DialogUpdateNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialButton dismissButton,
      @NonNull TextInputEditText editTextText5, @NonNull TextInputLayout layout5) {
    this.rootView = rootView;
    this.button = button;
    this.dismissButton = dismissButton;
    this.editTextText5 = editTextText5;
    this.layout5 = layout5;
    this.root = rootView;
    this.cancelButton = button;
    this.saveButton = dismissButton;
    this.numberInput = editTextText5;
    this.numberLayout = layout5;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it.
    View root = inflater.inflate(R.layout.dialog_update_number, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361949;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131361990;
      MaterialButton dismissButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = 2131362155;
      TextInputEditText editTextText5 = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (editTextText5 == null) {
        break missingId;
      }

      // The three guidelines are checked only so that a layout lacking them fails here; none is
      // stored.
      id = 2131362307;
      Guideline g2 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = 2131362394;
      Guideline g3 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline g4 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = 2131362743;
      TextInputLayout layout5 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = 2131362945;
      // The title is read as MaterialTextView, so a plain TextView with this id would fail the
      // cast. The title is checked but not kept.
      MaterialTextView title = (MaterialTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up.
      return new DialogUpdateNumberBinding((ConstraintLayout) rootView, button, dismissButton,
          editTextText5, layout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
