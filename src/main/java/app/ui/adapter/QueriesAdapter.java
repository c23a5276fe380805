/*
 * Shows product questions with their answers and cuts long lists to two rows unless showAll is
 * set. getItemCount decides how many positions exist, so onBindViewHolder only sees indices below
 * that count. Each bind fills the question texts, then either fills or hides the answer views.
 */
package app.ui.adapter;

import app.dto.ProductQuestion;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListQueriesBinding;

import java.util.ArrayList;

public final class QueriesAdapter extends RecyclerView.Adapter {
    public final ArrayList comments;
    public final boolean showAll;

    public QueriesAdapter(boolean showAll, ArrayList arrayList, Function1 callback) {
        this.showAll = showAll;
        this.comments = arrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder is cast to QueriesViewHolder, the only type onCreateViewHolder returns.
        ProductQuestion productQuestion = (ProductQuestion) this.comments.get(i);
        ProductQuestion productQuestion2 = productQuestion;
        ListQueriesBinding listQueriesBinding = ((QueriesViewHolder) holder).binding;
        TextView textView = listQueriesBinding.textView4;
        textView.setText(productQuestion2.getQuestion());
        listQueriesBinding.textView5.setText(productQuestion2.getQuestionBy());
        View textView2 = listQueriesBinding.textView2;
        TextView textView3 = listQueriesBinding.textView3;
        TextView textView4 = listQueriesBinding.textView1;
        // A null answer hides textView2, textView1 and textView3 together, so an unanswered
        // question bound into a recycled holder shows no earlier answer.
        if (productQuestion2.getAnswer() == null) {
            textView2.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
        } else {
            // Visibility is set back explicitly because a recycled holder may have had these views
            // hidden.
            textView2.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
            textView4.setText(productQuestion2.getAnswer());
            textView3.setText(productQuestion2.getAnswerBy());
        }
    }

    @Override
    public int getItemCount() {
        // Lists of fewer than 3 show every item. From 3 up, showAll picks the full size or 2. For
        // example, 2 comments show 2; 5 comments show 2 without showAll and 5 with it.
        if (this.comments.size() < 3) {
            return this.comments.size();
        }
        return this.showAll ? this.comments.size() : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListQueriesBinding listQueriesBindingBind = ListQueriesBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_queries, viewGroup, false));
        return new QueriesViewHolder(listQueriesBindingBind);
    }
}
