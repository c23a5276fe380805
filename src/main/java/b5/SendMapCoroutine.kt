package b5

import android.util.ArrayMap
import app.dto.Idle
import app.dto.Loading

/**
 * The send result stays visible only until the Idle assignment.
 */
internal suspend fun AccountViewModel.sendMap(map: ArrayMap<String, Any>) {
    sendState.value = Loading
    sendState.value = mapDispatcher.send(map)
    sendState.value = Idle
}
