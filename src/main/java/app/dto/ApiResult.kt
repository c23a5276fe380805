package app.dto

import app.dto.Idle as IdleState

/**
 * Base of every state a request or screen can be in: Idle before anything is asked,
 * LoadingState while a request runs, then its Success or Error (Loading2 when there is no
 * internet, Idle2 when the user must log in), and Loading once the result has been taken.
 * ResultState, ScreenStates and LoadState are other names callers use for this class,
 * NoInternet and Unauthorized for Loading2 and Idle2.
 */
abstract class ApiResult {
    /**
     * Loading here returns LoadingState, not the Loading object; code that compares by identity
     * must compare with the same one it set.
     */
    companion object {
        // The member forms callers set around a request: Loading before it, Idle after it.
        val Loading: ApiResult get() = LoadingState
        /**
         * Through the aliased import this is the top-level Idle object, not this property.
         */
        val Idle: ApiResult get() = IdleState
    }
}
