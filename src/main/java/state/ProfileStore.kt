package state

import java.util.concurrent.atomic.AtomicReference

/** Holds the latest profile state a collector received; current is null until the first one. */
class ProfileStore {
    /**
     * An AtomicReference lets the collector set the value and other threads read the latest one
     * without a lock.
     */
    val current = AtomicReference<ProfileState?>(null)
}
