/*
 * Calls the suspending block with the given value and returns its result.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

suspend fun <T, R> CoroutineScope.suspendInvokeWrapper(
    block: suspend (T) -> R,
    value: T
): R =
    block(value)
