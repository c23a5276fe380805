package app.data.personalInformation

import app.dto.ApiResult

suspend fun `clearCache`(vm: ListingViewModel) {
    val state = vm.getWishlist()
    state.value = ApiResult.Loading
    // Despite the function name, this fetches the wishlist and publishes it.
    val result = vm.getApi().fetchWishlist()
    vm.getWishlist().value = result
    vm.getWishlist().value = ApiResult.Idle
}
