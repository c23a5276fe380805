package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/** Same as [LoadByIdJob], but for [ServiceContainer.loadByIdAlt]. */
class LoadByIdAltJob(private val container: ServiceContainer,
                     private val index: Int) {
    /**
     * Same write order as LoadByIdJob; a thrown repository call leaves the state at Loading.
     */
    suspend operator fun invoke() {
        val state = container.loadByIdAlt
        state.value = LoadState.Loading
        state.value = container.repository.loadByIdAlt(index)
        state.value = LoadState.Idle
    }
}
