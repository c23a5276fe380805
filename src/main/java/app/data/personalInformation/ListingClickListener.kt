/*
 * Handles clicks on the listing screen by the action code given at construction: 0 resets the
 * search and reloads, 1 opens the filter sheet, and any other value hides the filter dialog.
 */
package app.data.personalInformation

import android.view.View
import android.widget.EditText
import views.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvomex.app.R
import com.syvomex.app.ui.productListing.ProductListingActivity
import java.util.ArrayList

class ListingClickListener(
    private val activity: ProductListingActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> {
                    // Cleared first so setUpParams3 and the later loadProducts run without the
                    // previous request's entries.
                    requestParams.clear()
                    setUpParams3()
                    ViewUtils.clearText(
                        searchView.findViewById<EditText>(
                            R.id.search_src_text
                        )
                    )
                    binding.frameLayout.visibility = View.GONE
                    loadProducts()
                }

                1 -> {
                    showFilterSheet(ArrayList(), true)
                }

                else -> (filterDialog as BottomSheetDialog).hide()
            }
        }
    }
}
