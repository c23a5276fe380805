/*
 * Binds a category row: bind requires image, list and titleText in that order and passes them to
 * the constructor as categoryImage, subcategoryList and categoryText, along with the
 * ConstraintLayout root. The nested list lets each category row hold its own RecyclerView of
 * subcategories.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ListCategoryItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RecyclerView subcategoryList;

  /**
   * The parameters run image, list, text, while the fields are declared image, text, list, so
   * positional callers must follow this signature.
   */
  public ListCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull RecyclerView subcategoryList,
      @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.subcategoryList = subcategoryList;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return bind(inflater.inflate(R.layout.list_category_item, null, false));
  }

  @NonNull
  public static ListCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView categoryImage = (ImageView) ButtonEnabler.findChild(rootView, R.id.image);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.list;
      // The child with id list must be a RecyclerView, or the cast throws before the null check.
      RecyclerView subcategoryList = (RecyclerView) ButtonEnabler.findChild(rootView, R.id.list);
      if (subcategoryList == null) {
        break missingId;
      }

      id = R.id.titleText;
      // The view with id titleText is kept as categoryText.
      TextView categoryText = (TextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (categoryText == null) {
        break missingId;
      }

      return new ListCategoryItemBinding((ConstraintLayout) rootView, categoryImage,
          subcategoryList, categoryText);
    }
    // id is the first absent of image, list and titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
