/*
 * Feeds a RecyclerView one row per ordered product, taken from items, a List of OrderItemInfo.
 * onCreateViewHolder inflates the row layout and wraps its binding in a ProductItemViewHolder.
 * onBindViewHolder fills the product image, the labelled detail rows, the review text and the
 * button label from the item's OrderItem. It also wires three action views to OrderActionListener
 * instances, which report back through reviewAction. The lowercased order status then chooses
 * which action views, imageView2 and the status badge textView2 are visible.
 */
package app.myorders;

import app.dto.OrderItem;
import app.dto.OrderItemInfo;
import app.ui.callbacks.ActionCallback;

import androidx.recyclerview.widget.RecyclerView;

import views.DetailRowBinder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListOrderProductItemBinding;

import kotlin.collections.EmptyList;

import java.util.List;

public final class OrderItemAdapter extends RecyclerView.Adapter
{

    /**
     * Shared with every OrderActionListener this adapter creates; each tap on an action view ends
     * in one invoke on it with the item, an action name and the transaction id.
     */
    public final ActionCallback reviewAction;
    /**
     * Declared as Object but cast to List wherever it is read; anything assigned must be a List of
     * OrderItemInfo, starting with EmptyList.INSTANCE.
     */
    public   Object items;

    public OrderItemAdapter(ActionCallback reviewAction) {
        this.reviewAction = reviewAction;
        // Starting with an empty list makes getItemCount return 0 before any data is assigned.
        // Assigning the field raises no RecyclerView notification, so whoever replaces the list
        // must call a notify method.
        this.items= EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        // Casts on every call, so a non-List value in items throws ClassCastException here rather
        // than at assignment.
        return ((List<OrderItemInfo>)this.items).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The cast holds because onCreateViewHolder below returns only ProductItemViewHolder
        // instances.
        ProductItemViewHolder holder = (ProductItemViewHolder) viewHolder;
        // position must be a valid index into items; getOrderItem data is read once here and used
        // for every view below.
        final OrderItem item = ((OrderItemInfo)((List<?>) items).get(position)).orderItem;
        // New listeners are made on each bind and capture this position. textView1 sends type 0
        // (cancel), textView9 sends type 1 (review) and textView7 sends type 2 (return or notice
        // by order age). Rebinding a recycled holder replaces the previous item's listeners.
        final ListOrderProductItemBinding binding = holder.binding;
        ((TextView)binding.textView1).setOnClickListener((View.OnClickListener)new OrderActionListener(this, position, 0));
        ((TextView)binding.textView9).setOnClickListener((View.OnClickListener)new OrderActionListener(this, position, 1));
        ((TextView)binding.textView7).setOnClickListener((View.OnClickListener)new OrderActionListener(this, position, 2));


        android.support.v4.media.session.ViewHelpers.loadImage(binding.imageView1, item.getProductImage());
        DetailRowBinder.bind(binding.textView5, "Product Name", item.getProductName());
        DetailRowBinder.bind(binding.textView6, "Quantity", String.valueOf(item.getQuantity()));
        // Amount and delivery price are shown as the value's string form followed by " NRs".
        DetailRowBinder.bind(binding.textView4, "Price", item.getAmount() + " NRs");
        ((TextView)binding.textView3).setVisibility(View.GONE);
        DetailRowBinder.bind(binding.textView3, "Delivery Price", item.getDeliveryPrice() + " NRs");
        // An empty review selects the placeholder text and the "Write a review" label, while any
        // non-empty review is shown as is with "Edit Review". getReview() must not return null,
        // because length() is called on it.
        final String review = (item.getReview().length() == 0) ? "You have not reviewed this product yet." : item.getReview();
        binding.textView8.setText((CharSequence)review);
        final String reviewButtonText = (item.getReview().length() == 0) ? "Write a review" : "Edit Review";
        binding.button.setText((CharSequence)reviewButtonText);
        // The badge shows the status exactly as received; only the matching below uses the
        // lowercased form.
        binding.textView2.setText((CharSequence)item.getStatus());
        final String lowerCase = item.getStatus().toLowerCase();
        Log.d("asdfasdfasdf", lowerCase + item.getProductName());
        // Matching uses the lowercased status, so "Pending" and "PENDING" both pick the pending
        // layout.
        final CharSequence charSequence = (CharSequence)item.getStatus().toLowerCase();
        // Dispatches on the string's hashCode, then confirms with equals, so a matching hash alone
        // never selects a branch. When equals fails, control breaks out to the fallback after the
        // switch.
        switch (((String)charSequence).hashCode()) {
            case -682587753: {
                // Pending: only textView1, the cancel action, is visible; review, return,
                // imageView2 and the badge are hidden.
                if (((String)charSequence).equals("pending")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.VISIBLE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.GONE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.GONE);
                    // Every branch sets all five views before returning, because a recycled holder
                    // otherwise keeps the visibility its previous item left behind.
                    return;
                }
                break;
            }
            case 1075342926: {
                // Returned confirmed hides all three actions and shows imageView2 with the status
                // badge, the same layout as the fallback at the end.
                if (((String)charSequence).equals("returned confirmed")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case 1802438148: {
                if (((String)charSequence).equals("Returned Processing")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case 625887822: {
                if (((String)charSequence).equals("Returned Confirmed")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case 549142052: {
                if (((String)charSequence).equals("returned Processing")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case 476588369: {
                // Cancelled uses the same layout as the return states: no actions, just imageView2
                // and the badge.
                if (((String)charSequence).equals("cancelled")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case -1857233283: {
                // Returned paid is the one status that hides every action, imageView2 and the
                // badge alike.
                if (((String)charSequence).equals("returned paid")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.GONE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.GONE);
                    return;
                }
                break;
            }
            case -242327420: {
                // Delivered shows textView7 (return, type 2) and textView9 (review, type 1) and
                // hides cancel, imageView2 and the badge. The return tap then checks the order's
                // age in OrderActionListener.
                if (((String)charSequence).equals("delivered")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.VISIBLE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.VISIBLE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.GONE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.GONE);
                    return;
                }
                break;
            }
            case -808719903: {
                // Received gets the same layout as delivered.
                if (((String)charSequence).equals("received")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.VISIBLE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.VISIBLE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.GONE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.GONE);
                    return;
                }
                break;
            }
            case -1215656402: {
                if (((String)charSequence).equals("returned Confirmed")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case -1402931637: {
                // Completed gets the same layout as delivered.
                if (((String)charSequence).equals("completed")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.VISIBLE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.VISIBLE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.GONE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.GONE);
                    return;
                }
                break;
            }
            case -1444322812: {
                // Returned processing hides the actions and shows imageView2 with the badge.
                if (((String)charSequence).equals("returned processing")) {
                    final TextView textView = binding.textView1;
                    textView.setVisibility(View.GONE);
                    final TextView textView2 = binding.textView7;
                    textView2.setVisibility(View.GONE);
                    final TextView textView3 = binding.textView9;
                    textView3.setVisibility(View.GONE);
                    final View imageView = binding.imageView2;
                    imageView.setVisibility(View.VISIBLE);
                    final TextView textView4 = binding.textView2;
                    textView4.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
        }
        // Any other status: no actions, status badge and image only.
        binding.textView1.setVisibility(View.GONE);
        binding.textView7.setVisibility(View.GONE);
        binding.textView9.setVisibility(View.GONE);
        binding.imageView2.setVisibility(View.VISIBLE);
        binding.textView2.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_order_product_item, viewGroup, false);
        final ListOrderProductItemBinding bind = ListOrderProductItemBinding.bind(inflate);

        // The binding is kept in the holder, so onBindViewHolder can reach each child view without
        // lookups.
        return new ProductItemViewHolder(bind);
    }
}
