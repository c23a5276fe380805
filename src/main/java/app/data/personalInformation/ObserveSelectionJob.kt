/*
 * Sets Loading, one API result, then Idle on the loading state.
 */
package app.data.personalInformation

import android.util.ArrayMap
import app.deals.featured.SearchRequestBody
import app.dto.ApiResult

suspend fun `observeSelection`(vm: ListingViewModel, isFeatured: Boolean, map: ArrayMap<String, Any?>, request: SearchRequestBody?) {
    vm.getLoadingLiveData().setValue(ApiResult.Loading)
    // If isFeatured, searchProducts runs and request must be non-null; otherwise
    // getFeaturedProducts gets the map.
    val result = if (isFeatured) vm.getApi().searchProducts(request!!) else vm.getApi().getFeaturedProducts(map)
    vm.getLoadingLiveData().setValue(result)
    vm.getLoadingLiveData().setValue(ApiResult.Idle)
}
