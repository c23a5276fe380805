/*
 * Shows autocomplete suggestions in a RecyclerView, one search_item row per suggestion, and passes
 * a tapped suggestion's name to the ProductListingUiUpdater. Callers assign items and query
 * directly, and onBindViewHolder reads both each time a row is bound. With a null or empty query a
 * row shows the name parsed as HTML. Otherwise it shows the raw name with every case-insensitive
 * occurrence of the query in bold black.
 */
package app.listeners

import app.data.personalInformation.ProductListingUiUpdater
import app.dto.AutoCompleteSuggestions
import com.syvomex.app.R
import com.syvomex.app.databinding.SearchItemBinding
import com.syvomex.app.ui.productListing.ProductListingActivity
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

class SearchResultAdapter(activity: ProductListingActivity, val onItemClick: ProductListingUiUpdater) : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter by itself; getItemCount and binding read
     * whatever list is current.
     */
    var items: List<AutoCompleteSuggestions.AutoCompleteData.SearchSuggestion> = emptyList()
    var query: String? = null
    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) { val item = items[position]
        holder.binding.itemText.text = Html.fromHtml(item.name)
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item.name)
        }
        if(query != null) {
            if(query!!.isNotEmpty()) {
                val queryPositionList = ArrayList<Int>()
                val spannableString: String = item.name
                val cursor: Int
                var index = 0
                // Collects the end offset of every case-insensitive match of the query;
                // a mismatch after a partial match restarts the query at the same offset
                outer@ while (index < spannableString.length) {
                    var j = 0
                    inner@ while (j < query!!.length) {
                        Log.v("abc", j.toString())
                        // Running out of name partway through a match ends the search without
                        // recording it, so "xre" against query "red" records nothing.
                        if (index == spannableString.length)
                            break@outer
                        do {
                            if (spannableString[index].toString().lowercase() == query!![j].toString().lowercase()) {
                                index++
                                j++
                                continue@inner
                            }
                            // After a partial match the outer loop retries from the mismatching
                            // character itself, with the query reset to its start.
                            if (j != 0)
                                continue@outer
                            index++
                        } while (index != spannableString.length)
                        break@outer
                    }
                    // Reached only after the whole query was consumed, so index is one past the
                    // match; for name "Red Shirt Red" and query "red" the list becomes [3, 13].
                    queryPositionList.add(index)
                    if (index == spannableString.length)
                        break
                }
                cursor = queryPositionList.size
                // Spans go on the raw name, not the Html.fromHtml result, so any tags in the name
                // appear as literal text here.
                var sb = SpannableStringBuilder(spannableString)
                // Each match spans from end minus query length to end: end 13 with query "red"
                // highlights offsets 10 to 13.
                for (x in 0 until cursor) {
                    sb.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        queryPositionList[x] - query!!.length,
                        queryPositionList[x],
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    sb.setSpan(
                        StyleSpan(Typeface.BOLD), queryPositionList[x] - query!!.length,
                        queryPositionList[x],
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                holder.binding.itemText.text = sb
                // The listener is set for every row above and set again here for the same
                // suggestion.
                holder.binding.root.setOnClickListener {
                    onItemClick.invoke(spannableString)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = SearchItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false))
        return SearchViewHolder(binding)
    }
    override fun getItemCount() = items.size
}
