/*
 * Holds a queries row binding with no listener; QueriesAdapter reaches its views through binding
 * on every bind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListQueriesBinding;

public final class QueriesViewHolder extends RecyclerView.ViewHolder {
    public final ListQueriesBinding binding;

    public QueriesViewHolder(ListQueriesBinding listQueriesBinding) {
        super(listQueriesBinding.getView());
        this.binding = listQueriesBinding;
    }
}
