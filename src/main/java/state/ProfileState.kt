package state

/** A profile state as a collector hands it to ProfileStore. */
open class ProfileState
