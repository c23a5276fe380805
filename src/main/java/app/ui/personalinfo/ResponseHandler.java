/*
 * Success callback for the personal information screen, picking by kind what to do with a
 * response. Kind 0 shows the status message, saves the three entered field texts to preferences,
 * redraws the fields and may open the OTP screen. Kind 1 copies the profile body from the response
 * into preferences. Any other kind shows the message and launches RefreshStateJob in the view
 * model's scope.
 */
package app.ui.personalinfo;

import androidx.lifecycle.ViewModelKt;

import app.dto.CommonApiResponse;
import app.dto.PersonalInformationResponse;
import app.util.PreferenceStore;

import kotlinx.coroutines.BuildersKt;

import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;

import app.util.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import views.ViewUtils;

public final class ResponseHandler extends Lambda implements Function1 {
   public final int kind;
   public final PersonalInformationActivity activity;

   public ResponseHandler(PersonalInformationActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      PersonalInformationActivity activity = this.activity;
      switch(this.kind) {
      case 0: {
         // The value must be a CommonApiResponse for kind 0 and for the default branch, and a
         // PersonalInformationResponse for kind 1. Any other type throws ClassCastException.
         CommonApiResponse response = (CommonApiResponse)value;
         ResultUtils.showMessage(activity, response.getStatus().getMessage());
         PreferenceStore preferences = activity.getPrefs();
         preferences.putString("name", ViewUtils.textOf(activity.getBinding().inputField3));
         // The entered number is stored under a pending key rather than "number". In this handler,
         // "number" is written only by kind 1, from the phone in a profile response.
         preferences.putString("number_pending_otp_verification", ViewUtils.textOf(activity.getBinding().inputField2));
         preferences.putString("email", ViewUtils.textOf(activity.getBinding().inputField1));
         activity.populateFields();
         // A changed number has to be confirmed again by OTP.
         if (response.getBody().isOtpSent()) {
            // The verified flag is reset to 0 before the OTP screen opens, so the saved state
            // already marks the number as unconfirmed.
            activity.getPrefs().prefs.edit().putInt("is_otp_verified", 0).apply();
            NavigationHelper.openActivity(activity, OtpActivity.class, true);
         }
         return unit;
      }
      case 1: {
         PersonalInformationResponse response = (PersonalInformationResponse)value;
         PreferenceStore preferences = activity.getPrefs();
         // String.valueOf turns a null field text into the string "null" rather than throwing.
         preferences.putString("login", String.valueOf(activity.getBinding().inputField1.getText()));
         preferences.putString("name", response.getBody().getName());
         preferences.putString("email", response.getBody().getEmail());
         preferences.putString("profile_image", response.getBody().getImage());
         preferences.putString("number", response.getBody().getPhone());
         activity.populateFields();
         return unit;
      }
      default: {
         CommonApiResponse response = (CommonApiResponse)value;
         ResultUtils.showMessage(activity, response.getStatus().getMessage());
         PersonalInfoViewModel viewModel = activity.getViewModel();
         // The job runs in the view model's scope, so it is cancelled when the view model is
         // cleared, not when the activity is recreated.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateJob(viewModel, null));
         return unit;
      }
      }
   }
}
