/*
 * Submits one page stream to the fragment's product list adapter.
 */
package app.productlist

import androidx.paging.PagingData

suspend fun ProductListLoadJob(pagingData: PagingData<Any>, fragment: StoreProductFragment) {
    fragment.productListAdapter.submitData(pagingData)
}
