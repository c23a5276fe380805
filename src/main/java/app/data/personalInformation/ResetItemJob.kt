/*
 * Passes page unchecked to removeWishlistItem, publishing Loading, the result, then Idle on the
 * search-query state.
 */
package app.data.personalInformation

import app.dto.ApiResult

suspend fun `resetItem`(vm: ListingViewModel, page: Int) {
    val state = vm.getSearchQuery()
    state.value = ApiResult.Loading
    val result = vm.getApi().removeWishlistItem(page)
    vm.getSearchQuery().value = result
    vm.getSearchQuery().value = ApiResult.Idle
}
