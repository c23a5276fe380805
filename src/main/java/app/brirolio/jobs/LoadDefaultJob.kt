package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/**
 * A parameterless load into [ServiceContainer.loadCart].
 */
class LoadDefaultJob(private val container: ServiceContainer) {
    /**
     * Target is loadCart, not a loadDefault state; a failing repository call leaves Loading set.
     */
    suspend operator fun invoke() {
        val state = container.loadCart
        state.value = LoadState.Loading
        state.value = container.repository.loadDefault()
        state.value = LoadState.Idle
    }
}
