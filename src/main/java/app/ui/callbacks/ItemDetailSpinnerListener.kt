/*
 * Stores a dropdown choice on the item-detail form into one request field chosen by kind. Kind 0
 * sets price negotiability, 1 delivery availability, 2 delivery range, 3 product condition, and
 * any other kind the ad end setting. Every branch reads the clicked entity from the parent's
 * adapter and sends only its id.
 */
package app.ui.callbacks

import android.view.View
import android.widget.AdapterView
import app.dto.NamedEntity as IdValue
import app.network.toTextRequestBody
import com.syvomex.app.ui.addItem.InputItemDetailFragment

class ItemDetailSpinnerListener(
    private val fragment: InputItemDetailFragment,
    private val kind: Int
) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val adapter = parent.adapter
                // The cast needs the adapter's items to be NamedEntity, or it throws
                // ClassCastException.
                val entity = adapter.getItem(position) as IdValue
                val id = entity.id
                // The id is sent as text, so id 2 becomes "2". Choosing again replaces the earlier
                // value under the same key.
                fragment.requestParams["is_price_negotiable"] = id.toString().toTextRequestBody()
            }
            1 -> {
                val adapter = parent.adapter
                val entity = adapter.getItem(position) as IdValue
                fragment.requestParams["is_delivery_available"] = entity.id.toString().toTextRequestBody()
            }
            2 -> {
                val adapter = parent.adapter
                val entity = adapter.getItem(position) as IdValue

                fragment.requestParams["delivery_range"] = entity.id.toString().toTextRequestBody()
            }
            3 -> {
                val adapter = parent.adapter
                val entity = adapter.getItem(position) as IdValue
                fragment.requestParams["product_condition"] = entity.id.toString().toTextRequestBody()
            }
            else -> {
                val adapter = parent.adapter
                val entity = adapter.getItem(position) as IdValue
                fragment.requestParams["run_ad_till"] = entity.id.toString().toTextRequestBody()
            }
        }
    }
}
