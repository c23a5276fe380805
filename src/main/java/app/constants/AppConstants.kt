package app.constants

/**
 * Values kept for the running app only: userId is the phone number remembered at log-in ("" when
 * remember me is off).
 */
object AppConstants {
    /**
     * JvmField lets Java read and write this as a plain static field.
     */
    @JvmField
    var userId: String = ""
}
