package query

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import app.data.personalInformation.FetchProductsContinuation
import app.data.personalInformation.ProductListingUiUpdater
import app.data.personalInformation.ReloadProductsContinuation
import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.launch

/**
 * The listing's search field: each change asks for suggestions for the typed text (second-hand
 * suggestions in second-hand mode), a submit searches the products for it.
 */
class SearchQueryListener(private val activity: ProductListingActivity, private val kind: Int) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        ProductListingUiUpdater(activity, 0).invoke(query)
        // Clearing focus hides the keyboard after a submit.
        activity.searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // The button shows while the field is empty.
        activity.binding.button.visibility = if (newText.isEmpty()) View.VISIBLE else View.GONE
        // The previous request is cancelled on every keystroke, so only suggestions for the latest
        // text arrive.
        activity.pendingJob?.cancel()
        // Text made only of spaces hides the suggestions without a request, yet the button above
        // stays hidden because the text is not empty.
        if (newText.isBlank()) {
            activity.binding.frameLayout.visibility = View.GONE
            return true
        }
        // The keyword is stored before launching so the job reads the current text.
        activity.pendingParams["keyword"] = newText
        activity.pendingJob = if (activity.secondHandMode) {
            activity.lifecycleScope.launch(block = ReloadProductsContinuation(activity))
        } else {
            activity.lifecycleScope.launch(block = FetchProductsContinuation(activity))
        }
        return true
    }
}
