package app.data.personalInformation

import android.util.ArrayMap
import app.dto.ApiResult

suspend fun `loadMapEntries`(vm: ListingViewModel, map: ArrayMap<Int, String>) {
    val state = vm.getCartCount()
    state.value = ApiResult.Loading
    // The map goes to fetchCartCount unchanged; an empty map is not filtered out.
    val result = vm.getApi().fetchCartCount(map)
    vm.getCartCount().value = result
    vm.getCartCount().value = ApiResult.Idle
}
