/*
 * Runs one profile request for an owner and writes its progress into the owner's state.
 */
package app.api2

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

class ApiStateCollector(
    private val owner: StateOwner,
    private val map: ArrayMap<String, Any?>
) {
    suspend operator fun invoke() {
        val state = owner.state
        state.value = LoadingState
        val data = owner.requests.requestProfile(map)
        state.value = data
        // Replaces the result assigned just before.
        state.value = Loading
    }
}
