package app.ui.personalinfo

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the activity's own state flow; it never returns normally.
class SendSectionFourJob(val activity: PersonalInformationActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Index 3; this flow comes from the activity, not the view model.
    activity.coroutineScope.collect(UploadHandler(activity, 3))
}
}
