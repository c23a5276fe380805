package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A one-reader event signal: post records that the event happened (repeated posts before the
 * reader catches up count once), and events delivers them.
 */
class EventSink {
    /**
     * CONFLATED keeps only the newest unreceived element, so trySend never suspends and never
     * fails for lack of room.
     */
    private val channel = Channel<Unit>(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each event to one collector only.
     */
    val events: Flow<Unit> = channel.receiveAsFlow()

    fun post(event: Unit) {
        channel.trySend(event)
    }
}
