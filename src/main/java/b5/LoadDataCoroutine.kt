/*
 * Moves the status state through loading, the home result, then Idle.
 */
package b5

import app.dto.Idle
import app.dto.LoadingState

internal suspend fun AccountViewModel.loadData() {
    _status.value = LoadingState
    _status.value = repository.getHome()
    _status.value = Idle
}
