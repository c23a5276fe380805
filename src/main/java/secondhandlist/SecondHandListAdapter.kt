/*
 * Shows paged second-hand items as grid cards, and a tap on a card opens that item's detail
 * screen. Paging hands the items over as Any, and only Product2 items are drawn, through
 * ItemHolder's binding. DIFF tells the paging adapter which rows are the same item and which have
 * changed, so rows can be updated in place when a page reloads.
 */
package secondhandlist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dto.Product2
import com.syvomex.app.databinding.ListGridProductItemBinding
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity

/**
 * The paged grid of second-hand items: image, name and price; a tap opens the item's second-hand
 * detail page by its "product_id".
 */
class SecondHandListAdapter : PagingDataAdapter<Any, SecondHandListAdapter.ItemHolder>(DIFF) {

    class ItemHolder(val binding: ListGridProductItemBinding) : RecyclerView.ViewHolder(binding.view)

    /** The list with footer as its load-state row, the name the second-hand tab calls it by. */
    fun withBanner(footer: LoadStateAdapter<*>): ConcatAdapter = withLoadStateFooter(footer)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ListGridProductItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        /**
         * Paging can hand over null for a placeholder, or an item that is not a Product2; in
         * either case the method returns without touching the row's views.
         */
        val item = getItem(position) as? Product2 ?: return
        val b = holder.binding
        android.support.v4.media.session.ViewHelpers.loadImage(b.image, item.image)
        b.caption.text = item.name
        /**
         * The price is shown as it is, with " NRs" appended, so a price of 1500 becomes "1500
         * NRs".
         */
        b.title.text = "${item.price} NRs"
        b.subtitle.visibility = View.GONE
        b.addButton.visibility = View.GONE
        b.card.setOnClickListener { view ->
            val intent = Intent(view.context, SecondHandDetailPageActivity::class.java)
            intent.putExtra("product_id", item.id.toString())
            view.context.startActivity(intent)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Two Product2 values with the same id, say 5, count as one item even if the price
            // changed; areContentsTheSame then reports the change, so the row is rebound rather
            // than replaced.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is Product2 && newItem is Product2) oldItem.id == newItem.id else oldItem == newItem

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
