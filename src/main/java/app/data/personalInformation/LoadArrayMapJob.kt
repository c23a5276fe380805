/*
 * Fetches a store for the given map, publishing Loading, the result, then Idle on the
 * selected-item state.
 */
package app.data.personalInformation

import android.util.ArrayMap
import app.dto.ApiResult

suspend fun `loadArrayMap`(vm: ListingViewModel, map: ArrayMap<String, Any?>) {
    val state = vm.getSelectedItem()
    state.value = ApiResult.Loading
    val result = vm.getApi().getStore(map)
    vm.getSelectedItem().value = result
    vm.getSelectedItem().value = ApiResult.Idle
}
