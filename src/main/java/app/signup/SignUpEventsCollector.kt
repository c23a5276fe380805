package app.signup

import com.syvomex.app.ui.register.SignUpActivity

class SignUpEventsCollector(private val activity: SignUpActivity) :
	SuspendingCollector<CustomEvent>() {
	/**
	 * Null events are ignored. Only NavigateTo to the MAIN route acts; every other route is
	 * dropped.
	 */
	override suspend fun collect() = activity.viewModel.events.collect {
		when (it) {
			null -> {}
			is CustomEvent.DatePicker -> {
			}

			is CustomEvent.NavigateTo -> {
				when (it.route) {
					CommonNavs.MAIN.value -> {
						activity.navigateTo(Navs.MAIN.value)
					}
				}
			}
		}
	}
}
