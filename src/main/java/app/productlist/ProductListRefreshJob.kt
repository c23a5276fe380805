package app.productlist

import C0.Y0_2

suspend fun getProductListRefreshJob(pagingData: Y0_2, fragment: StoreProductFragment) {
    // Hands the new page to the adapter; this matches ProductListLoadJob.
    fragment.productListAdapter.B(pagingData)
}
