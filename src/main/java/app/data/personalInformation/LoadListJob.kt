/*
 * Publishes Loading, the getMyCounts result, then Idle on the products state, in that order.
 */
package app.data.personalInformation

import app.dto.ApiResult

suspend fun `loadList`(vm: ListingViewModel) {
    val state = vm.getProducts()
    state.value = ApiResult.Loading
    val result = vm.getApi().getMyCounts()
    vm.getProducts().value = result
    vm.getProducts().value = ApiResult.Idle
}
