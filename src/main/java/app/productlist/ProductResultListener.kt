/*
 * Serves StoreProductFragment as both an activity result callback and a swipe refresh listener.
 * With kind 0, result code 101 selects the fragment's stored wishlist item in the view model; with
 * any other kind, code 300 redraws the product list. A pull to refresh clears the search keyword
 * and search text, reloads the products and hides the spinner.
 */
package app.productlist

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import android.view.View
import android.widget.EditText
import com.syvomex.app.R
import com.syvomex.app.ui.store.StoreActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dto.StoreProduct

class ProductResultListener(val fragment: StoreProductFragment, val kind: Int) : ActivityResultCallback<Any?>, OnRefreshListener {
    override fun onActivityResult(obj: Any?) {
        val storeProductFragment: StoreProductFragment = fragment
        // The cast throws ClassCastException for anything other than an ActivityResult.
        val activityResult = obj as ActivityResult
        if (kind == 0) {
            if (activityResult.resultCode == 101) {
                val listingViewModel = storeProductFragment.viewModel
                val storeProduct2 = storeProductFragment.selectedItemToWishlist
                listingViewModel.selectItem(storeProduct2)
            }
        } else if (activityResult.resultCode == 300) {
            val data = activityResult.data
            // The list is null when the result has no intent or no such extra, and then nothing is
            // redrawn.
            val integerArrayListExtra = data?.getIntegerArrayListExtra("updated_product_list")
            if (integerArrayListExtra != null) {
                val productListAdapter = storeProductFragment.productListAdapter
                for (i in integerArrayListExtra) {
                    val intValue = i.toInt()
                    val a2 = productListAdapter.snapshot()
                    a2.firstOrNull { it is StoreProduct && it.id == intValue }
                }
                productListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRefresh() {
        val storeProductFragment: StoreProductFragment = fragment
        storeProductFragment.keyword = ""
        val activity = storeProductFragment.activity
        ((activity as StoreActivity).searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText)
            .text.clear()
        storeProductFragment.loadProducts()
        // The refresh indicator is hidden as soon as loadProducts returns.
        storeProductFragment.binding.swipeRefresh.setRefreshing(false)
    }
}
