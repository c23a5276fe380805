package app.ui.personalinfo

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity

// Collects the state flow for as long as the coroutine lives; it never returns normally.
suspend fun `loadSectionTwo`(activity: PersonalInformationActivity) {
    val vm = activity.viewModel
    // The index 1 tells the shared collector which section this flow feeds.
    vm.getNameFlow().collect(PersonalInfoCollector(activity, 1))
}
