/*
 * Holds the billing address screen's state in five flows, each starting at Idle: addresses,
 * locations, and the create, delete and update results. Each public flow field is the same object
 * as its mutable counterpart. reload fetches again by launching a FetchStateCoroutine.
 * BillingAddressResponseHandler calls reload for kinds 2, 3 and the default.
 */
package app.ui.callbacks2;

import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BillingAddressViewModel extends ViewModel {
   public final ApiDispatcher repository;
   public final MutableStateFlow mutableAddresses;
   public final MutableStateFlow addresses;
   public final MutableStateFlow mutableLocations;
   public final MutableStateFlow locations;
   public final MutableStateFlow mutableCreateResult;
   public final MutableStateFlow createResult;
   public final MutableStateFlow mutableDeleteResult;
   public final MutableStateFlow deleteResult;
   public final MutableStateFlow mutableUpdateResult;
   public final MutableStateFlow updateResult;

   public BillingAddressViewModel(ApiDispatcher repository) {
      this.repository = repository;
      Idle idle = Idle.INSTANCE;
      mutableAddresses = StateFlowKt.MutableStateFlow(idle);
      // addresses is the MutableStateFlow itself, not a read-only view, so anything holding it can
      // also set its value.
      addresses = mutableAddresses;
      mutableLocations = StateFlowKt.MutableStateFlow(idle);
      locations = mutableLocations;
      mutableCreateResult = StateFlowKt.MutableStateFlow(idle);
      createResult = mutableCreateResult;
      mutableDeleteResult = StateFlowKt.MutableStateFlow(idle);
      deleteResult = mutableDeleteResult;
      mutableUpdateResult = StateFlowKt.MutableStateFlow(idle);
      updateResult = mutableUpdateResult;
   }

   public final void reload() {
      // Every call launches a new coroutine in viewModelScope. Calls made close together are not
      // merged, so several fetches can run at once.
      BuildersKt.launch(
         ViewModelKt.getViewModelScope(this),
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new FetchStateCoroutine(this, null)
      );
   }
}
