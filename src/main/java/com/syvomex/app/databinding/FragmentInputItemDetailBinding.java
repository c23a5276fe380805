/*
 * Binds the item detail form's views and gives most of them a second field name. bind finds each
 * required child of the root in a fixed order, throws with the resource name of the first id that
 * is missing, and passes the found views positionally to the constructor. The constructor stores
 * each view once under its layout-based name and again under the names the form code uses. Pairs
 * such as titleEdit and etTitle are therefore the same object, and a change made through one shows
 * through the other. One field, tilStartDate, is found by the constructor itself rather than by
 * bind, and the root must be a NestedScrollView.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class FragmentInputItemDetailBinding implements ViewProvider {
  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final MaterialAutoCompleteTextView brandInput;

  @NonNull
  public final MaterialAutoCompleteTextView categoryInput;

  @NonNull
  public final MaterialAutoCompleteTextView colorInput;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * extraLayout is also stored as warrantyDetailLayout, so both fields reference one
   * TextInputLayout and showing or hiding it through either name affects both.
   */
  @NonNull
  public final TextInputLayout extraLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MaterialAutoCompleteTextView locationInput;

  @NonNull
  public final MaterialAutoCompleteTextView materialInput;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final TextInputLayout priceLayout;

  /**
   * photoImage and ivImage hold one ImageView, so whatever is drawn through one name is what the
   * other shows.
   */
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RecyclerView photoList;

  /**
   * quantityEdit, etWarrantyPeriod and warrantyPeriodEdit all hold this one EditText, so text set
   * through any of the three is the text read through the others.
   */
  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextInputLayout titleLayout;

  /**
   * Returned by both getRoot and getView; the constructor also searches beneath it for
   * tilStartDate.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialAutoCompleteTextView conditionInput;

  @NonNull
  public final MaterialAutoCompleteTextView sizeInput;

  /** The names the item detail screen and its listeners use for the views above. */
  @NonNull
  public final MaterialAutoCompleteTextView actCondition;

  @NonNull
  public final MaterialAutoCompleteTextView actNegotiable;

  @NonNull
  public final MaterialAutoCompleteTextView actHomeDelivery;

  @NonNull
  public final MaterialAutoCompleteTextView actDeliveryArea;

  @NonNull
  public final MaterialAutoCompleteTextView actWarrantyType;

  @NonNull
  public final MaterialAutoCompleteTextView actEndDate;

  @NonNull
  public final MaterialAutoCompleteTextView actStartDate;

  /**
   * etTitle, etPrice and etDescription are the same EditTexts as titleEdit, priceEdit and
   * descriptionEdit, so text or errors set under either name land on one view.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etWarrantyPeriod;

  @NonNull
  public final EditText warrantyPeriodEdit;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnSelectImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextInputLayout warrantyDetailLayout;

  /** Holds the start date input; hidden when an existing item is edited. */
  @NonNull
  public final TextInputLayout tilStartDate;

  /**
   * Twenty-two views arrive by position, and many share a type: seven
   * MaterialAutoCompleteTextViews, four EditTexts, five TextInputLayouts and two MaterialButtons.
   * A swapped pair compiles yet wires the wrong view, so bind passes its locals in exactly this
   * order.
   */
  public FragmentInputItemDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialAutoCompleteTextView brandInput,
      @NonNull MaterialAutoCompleteTextView categoryInput,
      @NonNull MaterialAutoCompleteTextView colorInput,
      @NonNull MaterialAutoCompleteTextView conditionInput,
      @NonNull MaterialAutoCompleteTextView locationInput,
      @NonNull MaterialAutoCompleteTextView materialInput,
      @NonNull MaterialAutoCompleteTextView sizeInput,
      @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton saveButton,
      @NonNull MaterialCheckBox agreeCheckBox,
      @NonNull EditText descriptionEdit,
      @NonNull EditText priceEdit,
      @NonNull EditText quantityEdit,
      @NonNull EditText titleEdit,
      @NonNull ImageView photoImage,
      @NonNull RecyclerView photoList,
      @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputLayout extraLayout,
      @NonNull TextInputLayout priceLayout,
      @NonNull TextInputLayout quantityLayout,
      @NonNull TextInputLayout titleLayout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.brandInput = brandInput;
    this.categoryInput = categoryInput;
    this.colorInput = colorInput;
    this.descriptionEdit = descriptionEdit;
    this.descriptionLayout = descriptionLayout;
    this.extraLayout = extraLayout;
    this.hintText = hintText;
    this.locationInput = locationInput;
    this.materialInput = materialInput;
    this.priceEdit = priceEdit;
    this.priceLayout = priceLayout;
    this.photoImage = photoImage;
    this.photoList = photoList;
    this.quantityEdit = quantityEdit;
    this.quantityLayout = quantityLayout;
    this.saveButton = saveButton;
    this.titleEdit = titleEdit;
    this.titleLayout = titleLayout;
    this.cancelButton = cancelButton;
    this.conditionInput = conditionInput;
    this.sizeInput = sizeInput;
    // The dropdowns as the option lists are set on them: condition, price negotiable, home
    // delivery, delivery range, warranty type, run-ad-till (end date) and the start date.
    this.actCondition = categoryInput;
    // Each of the seven act fields takes a different one of the seven autocomplete inputs, so the
    // pairing is one-to-one. For example, actNegotiable gets the view bind found as
    // conditionInputLayout, while actCondition gets categoryInputLayout.
    this.actNegotiable = conditionInput;
    this.actHomeDelivery = sizeInput;
    this.actDeliveryArea = brandInput;
    this.actWarrantyType = locationInput;
    this.actEndDate = colorInput;
    this.actStartDate = materialInput;
    this.etTitle = titleEdit;
    this.etPrice = priceEdit;
    this.etDescription = descriptionEdit;
    // The warranty period is prefilled into quantityEdit, inside the warranty layout.
    this.etWarrantyPeriod = quantityEdit;
    this.warrantyPeriodEdit = quantityEdit;
    // cancelButton submits the form and saveButton opens the image picker.
    this.btnSubmit = cancelButton;
    this.btnSelectImage = saveButton;
    this.ivImage = photoImage;
    this.warrantyDetailLayout = extraLayout;
    // This view is found with findViewById, which searches the root and all its descendants, at
    // construction time instead of being checked in bind, so bind's missing-view error never names
    // it.
    this.tilStartDate = rootView.findViewById(R.id.tilStartDate);
  }

  /**
   * getView and getRoot both return the NestedScrollView that bind cast and passed in.
   */
  @Override
  @NonNull
  public final View getView() {
    return getRoot();
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentInputItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_input_item_detail, null, false));
  }

  /**
   * Every child below is required. The first id whose lookup returns null ends the search and is
   * reported, so no later views are looked up, and the root must be a NestedScrollView for the
   * final cast.
   */
  @NonNull
  public static FragmentInputItemDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // If saveButton's lookup returns null, break leaves the block with id still set to that
    // button's id, skipping the return, and the throw below names that resource.
    missingId: {
      id = 2131361844;
      // The local names here do not follow the field names: brandInputLayout is an autocomplete
      // input, not a layout, and it ends up in brandInput and then also in actDeliveryArea.
      MaterialAutoCompleteTextView brandInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (brandInputLayout == null) {
        break missingId;
      }

      id = 2131361845;
      MaterialAutoCompleteTextView categoryInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (categoryInputLayout == null) {
        break missingId;
      }

      id = 2131361846;
      MaterialAutoCompleteTextView colorInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (colorInputLayout == null) {
        break missingId;
      }

      id = 2131361847;
      MaterialAutoCompleteTextView conditionInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (conditionInputLayout == null) {
        break missingId;
      }

      id = 2131361848;
      MaterialAutoCompleteTextView locationInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = 2131361850;
      MaterialAutoCompleteTextView materialInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (materialInputLayout == null) {
        break missingId;
      }

      id = 2131361851;
      MaterialAutoCompleteTextView sizeInputLayout = (MaterialAutoCompleteTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (sizeInputLayout == null) {
        break missingId;
      }

      // The button found under this id becomes both cancelButton and btnSubmit.
      id = 2131361986;
      MaterialButton cancelButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131361990;
      MaterialButton saveButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131362010;
      MaterialCheckBox agreeCheckbox = (MaterialCheckBox) ButtonEnabler.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = 2131362149;
      EditText descriptionEditLayout = (EditText) ButtonEnabler.findChildViewById(rootView, id);
      if (descriptionEditLayout == null) {
        break missingId;
      }

      id = 2131362168;
      EditText priceEditLayout = (EditText) ButtonEnabler.findChildViewById(rootView, id);
      if (priceEditLayout == null) {
        break missingId;
      }

      id = 2131362171;
      EditText quantityEditLayout = (EditText) ButtonEnabler.findChildViewById(rootView, id);
      if (quantityEditLayout == null) {
        break missingId;
      }

      id = 2131362174;
      EditText titleEditLayout = (EditText) ButtonEnabler.findChildViewById(rootView, id);
      if (titleEditLayout == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView photoImage = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131362307;
      Guideline photoStartGuide = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (photoStartGuide == null) {
        break missingId;
      }

      id = 2131362349;
      LinearLayout toolbar = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline titleStartGuide = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (titleStartGuide == null) {
        break missingId;
      }

      id = 2131362565;
      RecyclerView photoList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = 2131362731;
      TextInputLayout brandFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (brandFieldLayout == null) {
        break missingId;
      }

      id = 2131362733;
      TextInputLayout categoryFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (categoryFieldLayout == null) {
        break missingId;
      }

      id = 2131362734;
      TextInputLayout descriptionInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      id = 2131362736;
      TextInputLayout colorFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (colorFieldLayout == null) {
        break missingId;
      }

      id = 2131362737;
      TextInputLayout conditionFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (conditionFieldLayout == null) {
        break missingId;
      }

      id = 2131362741;
      TextInputLayout locationFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (locationFieldLayout == null) {
        break missingId;
      }

      id = 2131362748;
      TextInputLayout extraInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (extraInputLayout == null) {
        break missingId;
      }

      id = 2131362752;
      TextInputLayout priceInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      id = 2131362753;
      TextInputLayout quantityInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (quantityInputLayout == null) {
        break missingId;
      }

      id = 2131362756;
      TextInputLayout titleInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = 2131362757;
      TextInputLayout sizeFieldLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (sizeFieldLayout == null) {
        break missingId;
      }

      id = 2131362795;
      TextView hintText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362826;
      TextView photoLabel = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = 2131362856;
      TextView priceLabel = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131362883;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362951;
      TextView typeLabel = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = 2131362978;
      View topLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362979;
      View typeLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = 2131362980;
      View typeToggleGroup = ButtonEnabler.findChildViewById(rootView, id);
      if (typeToggleGroup == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup has passed, so a root of the
      // wrong type fails with ClassCastException rather than the missing-view message.
      return new FragmentInputItemDetailBinding((NestedScrollView) rootView, brandInputLayout,
          categoryInputLayout, colorInputLayout, conditionInputLayout, locationInputLayout,
          materialInputLayout, sizeInputLayout, cancelButton, saveButton, agreeCheckbox,
          descriptionEditLayout, priceEditLayout, quantityEditLayout, titleEditLayout, photoImage,
          photoList, descriptionInputLayout, extraInputLayout, priceInputLayout,
          quantityInputLayout, titleInputLayout, hintText);
    }
    // Reached only through a break; getResourceName turns id into the full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
