package app.brirolio.jobs

import app.dto.ApiResult as LoadState

/** Marks [ServiceContainer.loadByName] as loading, stores the repository
 *  result for [name] in it, then marks it idle. */
class LoadByNameJob(private val container: ServiceContainer,
                    private val name: String) {
    /**
     * Three writes in a row to one state; an observer that samples the value may see only the
     * final Idle, never the repository result.
     */
    suspend operator fun invoke() {
        val state = container.loadByName
        state.value = LoadState.Loading
        state.value = container.repository.loadByName(name)
        state.value = LoadState.Idle
    }
}
