package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/** Marks [ServiceContainer.loadById] as loading, stores the repository
 *  result for [index] in it, then marks it idle. */
class LoadByIdJob(private val container: ServiceContainer,
                  private val index: Int) {
    /**
     * The index goes to the repository unchecked; the result stays in loadById only until Idle
     * overwrites it.
     */
    suspend operator fun invoke() {
        val state = container.loadById
        state.value = LoadState.Loading
        state.value = container.repository.loadById(index)
        state.value = LoadState.Idle
    }
}
