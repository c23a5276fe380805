package app.api2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ApiStateCollector needs from the screen it runs for: the requests and the state they go to.
 */
interface StateOwner {
    /**
     * Typed Any so that loading markers and results can share one state.
     */
    val state: MutableStateFlow<Any>
    val requests: ApiRequests
}
