package app.coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Creates a coroutine that runs block on receiver once it is first resumed, without interception.
fun <R, T> uninterceptedStarter(
    completion: Continuation<T>,
    receiver: R,
    block: suspend R.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)
