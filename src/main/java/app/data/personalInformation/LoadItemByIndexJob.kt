package app.data.personalInformation

import app.dto.ApiResult

suspend fun `loadItemByIndex`(vm: ListingViewModel, page: Int) {
    val state = vm.getSortOrder()
    state.value = ApiResult.Loading
    // The page number is passed to filterByCategory as given; no range check here.
    val result = vm.getApi().filterByCategory(page)
    vm.getSortOrder().value = result
    vm.getSortOrder().value = ApiResult.Idle
}
