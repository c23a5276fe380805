package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/** Shares [ServiceContainer.loadByIdAlt] with [LoadByIdAltJob], but loads
 *  through [ServiceContainer.repository]'s loadByIdSecond. */
class LoadByIdSecondJob(private val container: ServiceContainer,
                        private val index: Int) {
    /**
     * Writes into loadByIdAlt, so running this alongside LoadByIdAltJob makes both jobs' Loading,
     * results and Idle interleave in one state.
     */
    suspend operator fun invoke() {
        val state = container.loadByIdAlt
        state.value = LoadState.Loading
        state.value = container.repository.loadByIdSecond(index)
        state.value = LoadState.Idle
    }
}
