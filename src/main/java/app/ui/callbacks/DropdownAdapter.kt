/*
 * Shows each entry of items in a list_dropdown_item row by passing it to setData and putting the
 * returned text in the row's label. A recycled row view is bound again rather than inflated anew.
 */
package app.ui.callbacks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.syvomex.app.R
import com.syvomex.app.databinding.ListDropdownItemBinding

class DropdownAdapter(
    context: Context,
    @JvmField val items: List<*>,
    private val setData: (Any?) -> CharSequence
) :
    ArrayAdapter<Any?>(context, 0, items) {
    /**
     * Fetched once from the constructor's context and reused for every row that has to be
     * inflated.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ListDropdownItemBinding
        val view: View

        // A new row is inflated only when the list offers no recycled view. It is created with
        // attachToRoot false because the caller attaches it.
        if (convertView == null) {
            holder = ListDropdownItemBinding.bind(
                inflater.inflate(
                    R.layout.list_dropdown_item,
                    parent, false
                )
            )
            view = holder.view
        } else {
            holder = ListDropdownItemBinding.bind(convertView)
            view = convertView
        }
        // Indexes the constructor's items list directly rather than calling the adapter's getItem.
        val item = items[position]
        holder.label.text = setData(item)
        return view
    }
}
