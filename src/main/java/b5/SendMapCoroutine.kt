/*
 * Sends the map through config.requestList, setting the settings state to loading, then the
 * result, then Idle.
 */
package b5

import android.util.ArrayMap
import app.dto.Idle
import app.dto.LoadingState

internal suspend fun AccountViewModel.sendMap(map: ArrayMap<String, Any?>) {
    mutableSettings.value = LoadingState
    mutableSettings.value = config.requestList(map)
    mutableSettings.value = Idle
}
