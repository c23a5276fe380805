package b5

import app.dto.Idle
import app.dto.Loading

/**
 * A slow collector can miss both Loading and the details result.
 */
internal suspend fun AccountViewModel.loadDetails() {
    detailState.value = Loading
    detailState.value = dispatcher.getDetails()
    detailState.value = Idle
}
