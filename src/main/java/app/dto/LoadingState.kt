package app.dto

/**
 * A request is running; collectors show their progress indicator for this state only.
 */
object LoadingState : ApiResult() {
    // Other names some callers give this same state when they set it before a request.
    val Idle: LoadingState get() = this
    /**
     * Both names return this same object, so identity checks against LoadingState still hold.
     */
    val Start: LoadingState get() = this
}
