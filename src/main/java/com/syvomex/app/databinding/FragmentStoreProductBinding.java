/*
 * Binds the store product screen's layout. inflate builds a detached view tree and hands it to
 * bind, which checks four required children in a fixed order and throws on the first one that is
 * absent. The constructor stores the views it is given, then looks up seven more from the same
 * root with findViewById. Through bind, the root must be a SwipeRefreshLayout, and it ends up held
 * by rootView, swipeRefreshLayout and swipeRefresh alike.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class FragmentStoreProductBinding implements ViewProvider {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  // The views the store products tab reads besides the ones above; looked up in the constructor
  // from the same root. swipeRefresh is the root again, under the name its refresh listener uses.
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar materialProgressBar;

  @NonNull
  public final TextView txtDataNotFound;

  @NonNull
  public final TextView fetchingErrorText;

  @NonNull
  public final MaterialButton tryAgain;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final FloatingActionButton fabFilter;

  public FragmentStoreProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.materialButton = materialButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // The alias copies the swipeRefreshLayout argument, not rootView, so a direct constructor call
    // with two different layouts gives swipeRefresh the second one; through bind both arguments
    // are the same view.
    this.swipeRefresh = swipeRefreshLayout;
    // bind checks none of these ids, so their presence rests on the layout alone, and findViewById
    // returns null for an id that is not in the tree.
    this.container = rootView.findViewById(R.id.container);
    this.materialProgressBar = rootView.findViewById(R.id.materialProgressBar);
    this.txtDataNotFound = rootView.findViewById(R.id.txtDataNotFound);
    this.fetchingErrorText = rootView.findViewById(R.id.fetchingErrorText);
    this.tryAgain = rootView.findViewById(R.id.tryAgain);
    this.txtView = rootView.findViewById(R.id.txtView);
    this.fabFilter = rootView.findViewById(R.id.fabFilter);
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and the
    // caller must add getView() to a container; with no parent, the root's layout_ attributes are
    // not turned into LayoutParams.
    return bind(inflater.inflate(R.layout.fragment_store_product, null, false));
  }

  @NonNull
  public static FragmentStoreProductBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so after a break the error names the first missing view, in the
    // order constraintLayout, materialButton, materialCardView2, recyclerView.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ButtonEnabler.findChild(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = (MaterialButton) ButtonEnabler.findChild(rootView, R.id.materialButton);
      if (materialButton == null) {
        break missingId;
      }

      // materialCardView2 must exist as an ImageView but gets no field; if the view under that id
      // has another type, the cast throws ClassCastException before the null check is reached.
      id = R.id.materialCardView2;
      ImageView materialCardView2 = (ImageView) ButtonEnabler.findChild(rootView, R.id.materialCardView2);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChild(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is the swipe layout; a root of another
      // type fails this cast with ClassCastException, not with the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentStoreProductBinding((SwipeRefreshLayout) rootView, constraintLayout,
          materialButton, recyclerView, swipeRefreshLayout);
    }
    // Reached only by a break: getResourceName turns the integer id into package:type/entry form,
    // so with materialButton absent the message ends in id/materialButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
