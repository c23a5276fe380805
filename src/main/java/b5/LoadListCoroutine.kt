/*
 * Moves the menu state through loading, the my-counts result, then Idle.
 */
package b5

import app.dto.Idle
import app.dto.LoadingState

internal suspend fun AccountViewModel.loadList() {
    mutableMenu.value = LoadingState
    mutableMenu.value = repository.getMyCounts()
    mutableMenu.value = Idle
}
