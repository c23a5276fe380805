/*
 * Binds a queries list dialog: a list, a label for when there are no queries, and a title that
 * must be present. bind checks these three ids in order and throws on the first miss. The
 * constructor stores the list and the label. inflate builds the layout detached and delegates to
 * bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class DialogQueriesListBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noQueries;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The constructor takes the list before the label, the reverse of the field declaration order,
   * so positional callers must pass recycleView first.
   */
  public DialogQueriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView noQueries) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.noQueries = noQueries;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogQueriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached.
    return bind(inflater.inflate(R.layout.dialog_queries_list, null, false));
  }

  @NonNull
  public static DialogQueriesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ButtonEnabler.findView(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.noQueries;
      TextView noQueries = ButtonEnabler.findView(rootView, id);
      if (noQueries == null) {
        break missingId;
      }

      // tvBookName must exist or bind throws, though the binding keeps no field for it.
      id = R.id.tvBookName;
      TextView tvBookName = ButtonEnabler.findView(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The arguments go in the constructor's order, the list and then the label, on a
      // ConstraintLayout root.
      return new DialogQueriesListBinding((ConstraintLayout) rootView, recycleView, noQueries);
    }
    // getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
