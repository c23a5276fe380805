package b5

import app.dto.Idle
import app.dto.Loading

/**
 * The list result is replaced by Idle once the call returns.
 */
internal suspend fun AccountViewModel.loadList() {
    listState.value = Loading
    listState.value = dispatcher.getList()
    listState.value = Idle
}
