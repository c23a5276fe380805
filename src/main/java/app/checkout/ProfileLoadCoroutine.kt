package app.checkout

import app.dto.Loading
import app.dto.LoadingState

/**
 * Takes no params; sets LoadingState, then the getUserAddresses result, then Loading.
 */
internal suspend fun CheckoutViewModel.profileLoad() {
    mutableProfileState.value = LoadingState
    mutableProfileState.value = userRepository.getUserAddresses()
    mutableProfileState.value = Loading
}
