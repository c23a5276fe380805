package searchbar

import androidx.appcompat.widget.SearchView
import app.deals.featured.SearchRequestBody
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity

/**
 * The featured listing's search field: a submitted query of two or more characters searches the
 * featured products for it, like the search input's search action; typing alone does nothing.
 */
class QueryTextListener(private val activity: FeatureProductListActivity, private val kind: Int) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        val keyword = query.trim()
        // The trimmed text needs at least two characters, so " a " is ignored.
        if (keyword.length > 1) {
            activity.fetchProducts(true, SearchRequestBody(app.session.AppSession.featureId, keyword))
        }
        return true
    }

    /**
     * Returning false leaves typing to SearchView's default handling.
     */
    override fun onQueryTextChange(newText: String): Boolean = false
}
