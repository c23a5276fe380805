/*
 * Publishes loading, then the flash products result, then Idle, on the banner state.
 */
package b5

import app.dto.Idle
import app.dto.LoadingState

internal suspend fun AccountViewModel.loadDetails() {
    mutableBanner.value = LoadingState
    mutableBanner.value = repository.getFlashProducts()
    mutableBanner.value = Idle
}
