package app.productlist

import C0.Y0_2

suspend fun ProductListLoadJob(pagingData: Y0_2, fragment: StoreProductFragment) {
    // Submits paging data to the adapter, the same as the refresh job.
    fragment.productListAdapter.B(pagingData)
}
