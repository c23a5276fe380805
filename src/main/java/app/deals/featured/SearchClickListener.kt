/*
 * Handles clicks on the search and filter controls. Action 0 rebuilds requestParams from scratch,
 * hides the keyboard and thirdText, and calls fetchProducts(false, null). Any other action only
 * hides filterDialog.
 */
package app.deals.featured

import android.view.View
import android.widget.EditText
import views.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvomex.app.R
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity

class SearchClickListener(
    private val activity: FeatureProductListActivity,
    private val action: Int
) : View.OnClickListener{
    override fun onClick(p0: View?) {
        this.activity.apply {
            // The other branch casts filterDialog, so the dialog must already exist; the reset
            // button that uses action 1 is only wired after the dialog is created.
            when (action) {
                0 -> {
                    // Clear before setUpParams so values from an earlier filter or search do not
                    // carry into the new request.
                    requestParams.clear()
                    setUpParams()

                    val searchInputField = searchView.findViewById<EditText>(R.id.search_src_text)

                    ViewUtils.hideKeyboard(searchInputField)

                    binding.thirdText.visibility = View.GONE

                    fetchProducts(false, null)
                }

                else -> {
                    (filterDialog as BottomSheetDialog).hide()
                }
            }
        }
    }
}
