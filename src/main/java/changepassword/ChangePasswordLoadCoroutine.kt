package changepassword

import app.ui.clicks.ResultHandler
import com.syvomex.app.ui.changePassword.ChangePasswordActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePasswordLoadCoroutine(val activity: ChangePasswordActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * A state flow's collect never returns on its own, so this runs until the launching scope is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
    // Every change-password result goes to ResultHandler 7, which shows errors and progress.
    viewModel.value.changePasswordState.collect(ResultHandler(activity, 7))
}
}
