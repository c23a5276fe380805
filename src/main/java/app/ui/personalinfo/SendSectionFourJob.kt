package app.ui.personalinfo

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity

// Collects the activity's own state flow; it never returns normally.
suspend fun `sendSectionFour`(activity: PersonalInformationActivity) {
    // Index 3; this flow comes from the activity, not the view model.
    activity.getSectionFourFlow().collect(PersonalInfoCollector(activity, 3))
}
