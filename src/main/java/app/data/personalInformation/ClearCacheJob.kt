package app.data.personalInformation

import app.dto.ApiResult

suspend fun `clearCache`(vm: ListingViewModel) {
    val state = vm.getWishlist()
    state.value = ApiResult.Loading
    // Despite the function name, this fetches the followed stores and publishes them on the
    // wishlist state.
    val result = vm.getApi().getFollowedStore()
    vm.getWishlist().value = result
    vm.getWishlist().value = ApiResult.Idle
}
