package b5

import app.dto.Idle
import app.dto.Loading

/**
 * StateFlow conflates values, so collectors may see only the final Idle.
 */
internal suspend fun AccountViewModel.loadData() {
    dataState.value = Loading
    dataState.value = dispatcher.getData()
    dataState.value = Idle
}
