/*
 * Fills mutableProfileState from userRepository.getUserAddresses(); while that call suspends,
 * readers see LoadingState, and if it throws, LoadingState is left in place because the later
 * assignments never run.
 */
package app.checkout

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes no params; sets LoadingState, then the getUserAddresses result, then Loading.
 */
class ProfileLoadCoroutine(val viewModel: CheckoutViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableProfileState.value = LoadingState
    mutableProfileState.value = userRepository.getUserAddresses()
    mutableProfileState.value = Loading
}
}
