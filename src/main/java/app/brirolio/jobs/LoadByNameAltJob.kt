package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/** Same as [LoadByNameJob], but for [ServiceContainer.loadByNameAlt]. */
class LoadByNameAltJob(private val container: ServiceContainer,
                       private val name: String) {
    /**
     * Mirrors LoadByNameJob's three-step order; the repository result is replaced by Idle straight
     * after it is stored.
     */
    suspend operator fun invoke() {
        val state = container.loadByNameAlt
        state.value = LoadState.Loading
        state.value = container.repository.loadByNameAlt(name)
        state.value = LoadState.Idle
    }
}
