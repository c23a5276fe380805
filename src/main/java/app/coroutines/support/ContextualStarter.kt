package app.coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Creates the same unintercepted coroutine; it runs in the context of completion.
fun <R, T> contextualStarter(
    completion: Continuation<T>,
    receiver: R,
    block: suspend R.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)
