package b5

import app.dto.BodyStatusResponse
import app.dto.Error
import app.dto.Success

internal suspend fun AccountViewModel.fetchResult() {
    val result = dispatcher.getStatus()
    if (result is Success<*>) {
        // The success path never completes; it always ends in a NullPointerException.
        (result.data as BodyStatusResponse).javaClass
        throw NullPointerException()
    }
    // Reached only when the status result is not a Success.
    resultFlow.value = Error("Error")
}
