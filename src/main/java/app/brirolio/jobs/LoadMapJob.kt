package app.brirolio.jobs

import android.util.ArrayMap
import app.dto.ApiResult as LoadState

/**
 * Marks [ServiceContainer.loadMap] as loading, stores the repository result
 * for [map] in it, then marks it idle.
 */
class LoadMapJob(private val container: ServiceContainer,
                 private val map: ArrayMap<*, *>) {
    /**
     * Reads container.loadMap on every write instead of caching it, so a replaced holder between
     * steps gets the later writes.
     */
    suspend operator fun invoke() {
        container.loadMap.value = LoadState.Loading
        container.loadMap.value = container.repository.loadMap(map)
        container.loadMap.value = LoadState.Idle
    }
}
