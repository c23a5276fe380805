package app.data.personalInformation

import android.util.ArrayMap
import app.dto.ApiResult

suspend fun `loadMapEntries`(vm: ListingViewModel, map: ArrayMap<String, Any?>) {
    val state = vm.getCartCount()
    state.value = ApiResult.Loading
    // The map goes to followStore unchanged; an empty map is not filtered out.
    val result = vm.getApi().followStore(map)
    vm.getCartCount().value = result
    vm.getCartCount().value = ApiResult.Idle
}
