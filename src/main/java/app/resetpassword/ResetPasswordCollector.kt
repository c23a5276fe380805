package app.resetpassword

import com.syvomex.app.ui.resetPassword.ResetPasswordActivity

class ResetPasswordCollector(val activity: ResetPasswordActivity) :
	SuspendingCollector<Resource<ItemResponse<Data>, HttpFailure>>() {
	override suspend fun collect() =
		activity.viewModel.resultFlow.collect { mutableState ->
			when (mutableState.response) {
				is Resource.ErrorResponse.Exception -> {
				}

				is Resource.ErrorResponse.HttpBodyError -> {
				}

				is Resource.ErrorResponse.HttpInputError -> {
					// Only input errors reach the form. The cast throws if layoutForm is not a
					// ResetPasswordFormBinder; every other result is ignored.
					val fieldsError = mutableState.response.data.errors
					(activity.bindingRef.layoutForm as ResetPasswordFormBinder).bindFieldsError(
						fieldsError
					)
				}

				is Resource.Success -> {
				}
			}
		}
}
