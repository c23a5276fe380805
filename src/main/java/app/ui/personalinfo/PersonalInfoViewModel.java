/*
 * Holds the request source and three state flows, one each for name, number and email, all
 * starting at the shared Idle value.
 */
package app.ui.personalinfo;

import androidx.lifecycle.ViewModel;

import app.api2.ApiRequests;
import app.dto.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PersonalInfoViewModel extends ViewModel {
   public final ApiRequests repository;
   public final MutableStateFlow nameState;
   public final MutableStateFlow nameFlow;
   public final MutableStateFlow numberState;
   public final MutableStateFlow numberFlow;
   public final MutableStateFlow emailState;
   public final MutableStateFlow emailFlow;

   public PersonalInfoViewModel(ApiRequests repository) {
      this.repository = repository;
      Idle idle = Idle.INSTANCE;
      this.nameState = StateFlowKt.MutableStateFlow(idle);
      // Each flow field is the same object as its state field, so whatever writes the state is
      // seen by anyone collecting the flow.
      this.nameFlow = this.nameState;
      this.numberState = StateFlowKt.MutableStateFlow(idle);
      this.numberFlow = this.numberState;
      this.emailState = StateFlowKt.MutableStateFlow(idle);
      this.emailFlow = this.emailState;
   }
}
