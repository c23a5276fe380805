package app.ui.personalinfo

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the state flow for as long as the coroutine lives; it never returns normally.
class LoadSectionOneJob(val activity: PersonalInformationActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val vm = activity.viewModel
    // The index 0 tells the shared collector which section this flow feeds.
    vm.numberFlow.collect(UploadHandler(activity, 0))
}
}
