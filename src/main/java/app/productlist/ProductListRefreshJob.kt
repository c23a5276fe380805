/*
 * Submits a refreshed page stream to the fragment's product adapter.
 */
package app.productlist

import androidx.paging.PagingData

suspend fun getProductListRefreshJob(pagingData: PagingData<Any>, fragment: StoreProductFragment) {
    fragment.productListAdapter.submitData(pagingData)
}
