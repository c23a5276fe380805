/*
 * Binds paged Order records into order-summary rows, each holding a nested list of the order's
 * line items. Paging supplies the orders, diffed through the companion's callback. Each bind fills
 * the labelled rows, shows or hides the delivery and discount rows, picks a status badge drawable,
 * and gives a new OrderItemAdapter the items wrapped with the order's voucherId. The
 * ActionCallback is only passed on to that child adapter.
 */
package app.myorders

import androidx.paging.PagingDataAdapter
import app.diff.ItemDiffCallback
import app.extensions.bindRow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dto.Order
import app.dto.OrderItem
import app.dto.OrderItemInfo
import app.ui.callbacks.ActionCallback
import app.util.GridSpacingItemDecoration
import com.syvomex.app.R
import com.syvomex.app.databinding.ListOrderItemBinding
import java.util.Locale

class OrderAdapter(private val listener: ActionCallback) :
    PagingDataAdapter<Order, OrderItemViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding =
            ListOrderItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.list_order_item, parent, false))
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // This is null when Paging has a placeholder here; the row then gets only the empty child
        // adapter, and its text rows keep whatever they showed before.
        val order = getItem(position)
        holder.binding.apply {
            // A new layout manager and child adapter are made on every bind; the spacing
            // decoration is added only once per holder.
            recyclerView.layoutManager = LinearLayoutManager(rootView.context)
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    0,
                    true,
                    10
                )
            )
            recyclerView.adapter = OrderItemAdapter(listener)
            order?.let {

                textView8.bindRow("Tracking code", it.trackingCode)

                textView3.bindRow("Ordered Date", it.orderedDate)

                textView4.bindRow("Payment Gateway", it.paymentGateway)

                textView5.bindRow("Payment Status", it.paymentStatus)

                textView9.bindRow("Voucher Discount", "${it.voucherDiscount} NRs")

                textView7.bindRow("Total Discount", "${it.totalDiscount} NRs")

                textView2.bindRow("Grand Total", "${it.grandTotal} NRs")

                // The delivery charge comes from the first item only, so an items list whose first
                // deliveryPrice is 100 shows "100 NRs". A null or empty list hides the row.
                val items = it.items as List<OrderItem>?

                if (items != null && items.isNotEmpty()) {
                    textView1.visibility = View.VISIBLE
                    textView1.bindRow(
                        "Delivery Charge",
                        "${items.first().deliveryPrice} NRs"
                    )
                } else {
                    textView1.visibility = View.GONE
                }

                // Both discount rows are filled above, but each is shown only when its raw value
                // is non-empty.
                textView9.visibility = if (it.voucherDiscount != "") View.VISIBLE else View.GONE

                textView7.visibility = if (it.totalDiscount != "") View.VISIBLE else View.GONE

                textView6.text = it.isDelivered

                // The status is lowercased before matching, so "Delivered" becomes "delivered" and
                // gets the success badge. "Canceled" gets the error badge, and any unlisted status
                // gets the plain one.
                textView6.background = ContextCompat.getDrawable(
                    rootView.context,
                    when (it.isDelivered.lowercase(Locale.getDefault())) {
                        "returned confirmed" -> R.drawable.my_orders_status_button_success
                        "processing" -> R.drawable.my_orders_status_button
                        "completed", "received", "delivered", "Returned Confirmed", "returned Confirmed", "Returned Confirmed" -> R.drawable.my_orders_status_button_success
                        "returned Paid", "canceled" -> R.drawable.my_orders_status_button_error
                        else -> R.drawable.my_orders_status_button
                    }
                )
                (it.items as List<OrderItem>).forEach { item ->
                    if (it.transactionId == item.transactionId)
                        // The order date is copied only onto items whose transactionId equals the
                        // order's.
                        item.setOrderedDate(it.orderedDate)
                }
                // This is captured first because inside the also block below, it refers to the new
                // OrderItemInfo, not the order.
                val voucherId = it.voucherId
                (recyclerView.adapter as OrderItemAdapter).items = (it.items as List<OrderItem>).map { item ->
                    OrderItemInfo().also {
                        it.orderItem = item
                        it.voucherId = voucherId
                    }
                }
                (recyclerView.adapter as OrderItemAdapter).notifyDataSetChanged()
            }
        }
    }

    companion object {

        /**
         * It is kept in the companion so that it exists before the superclass constructor call
         * that receives it. The cast gives it the Order type that PagingDataAdapter expects.
         */
        val itemCallback = ItemDiffCallback(5) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Order>
    }
}
