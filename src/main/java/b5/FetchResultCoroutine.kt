package b5

import app.dto.BodyStatusResponse
import app.dto.Error
import app.dto.Success

internal suspend fun AccountViewModel.fetchResult() {
    val result = repository.getNotificationCount()
    if (result is Success) {
        // The unseen count goes on as a number, which the badge collector reads.
        mutableBadge.value = Success((result.data as BodyStatusResponse).body.count)
        return
    }
    // Reached only when the status result is not a Success.
    mutableBadge.value = Error("Error")
}
