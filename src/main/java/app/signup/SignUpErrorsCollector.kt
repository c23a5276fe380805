package app.signup

import com.syvomex.app.ui.register.SignUpActivity

class SignUpErrorsCollector(private val activity: SignUpActivity) :
	SuspendingCollector<FieldsError>() {
	override suspend fun collect() = activity.viewModel.errors.collect {
		// An empty error set ends handling for that emission.
		if (it.isEmpty) {
			return@collect
		}

	}
}
