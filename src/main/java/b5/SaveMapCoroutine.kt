/*
 * Passes the map to the repository's notification update, ignoring any result and setting no
 * state.
 */
package b5

import android.util.ArrayMap

internal suspend fun AccountViewModel.saveMap(map: ArrayMap<String, Any?>) {
    repository.updateNotification(map)
}
