/*
 * Runs a keyword search when the keyboard's search action fires on binding.searchInput, fetching
 * products for featureId and then hiding the keyboard.
 */
package app.deals.featured

import android.annotation.SuppressLint
import android.content.Context
import android.util.ArrayMap
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.session.AppSession.featureId
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity

class SearchEditorListener(
    private val activity: FeatureProductListActivity
) : TextView.OnEditorActionListener {
    @SuppressLint("ServiceCast")
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        activity.apply {
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Log.d("search", binding.searchInput.text?.trim().toString())

                    // The input needs at least two characters after trimming: " a " is ignored,
                    // while "ab" runs a search. Shorter input does nothing.
                    if ((binding.searchInput.text?.trim()?.length ?: 0) > 1) {
                        val keyword = binding.searchInput.text!!.trim()

                        val searchParams = ArrayMap<String, Any>()
                        searchParams["featured_id"] = featureId
                        searchParams["deal"] = true
                        searchParams["keyword"] = keyword

                        // The true flag and a SearchRequestBody holding featureId and the trimmed
                        // keyword carry the search; SearchClickListener instead passes false and
                        // null.
                        fetchProducts(
                            true, SearchRequestBody(
                                featureId, keyword.toString()
                            )
                        )

                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
                    }
                }
            }
        }

        // Returning false leaves the event unconsumed for every action, so the system's default
        // editor handling still runs.
        return false
    }
}
