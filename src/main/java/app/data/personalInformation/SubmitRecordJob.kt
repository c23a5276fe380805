/*
 * Sends the product to addToShopWishlist, publishing Loading, the result, then Idle on the filters
 * state.
 */
package app.data.personalInformation

import app.dto.ApiResult
import app.dto.CartItem2

suspend fun `submitRecord`(vm: ListingViewModel, product: CartItem2) {
    val state = vm.getFilters()
    state.value = ApiResult.Loading
    val result = vm.getApi().addToShopWishlist(product)
    vm.getFilters().value = result
    vm.getFilters().value = ApiResult.Idle
}
