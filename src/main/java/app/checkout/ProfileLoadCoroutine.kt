package app.checkout

import app.dto.Loading
import app.dto.LoadingState

/**
 * Takes no params; sets LoadingState, then the getProfile result, then Loading.
 */
internal suspend fun CheckoutViewModel.profileLoad() {
    mutableProfileState.value = LoadingState
    mutableProfileState.value = userRepository.getProfile()
    mutableProfileState.value = Loading
}
