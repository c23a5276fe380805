/*
 * Holds three state flows shared with the screens that use this view model, each starting at Idle,
 * plus the ApiDispatcher kept as its repository. Each public read field refers to the same object
 * as its mutable twin, so a value set through mutableItems is what items observers receive.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

import app.dto.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateViewModel extends ViewModel {
    public final ApiDispatcher repository;
    public final MutableStateFlow items;
    public final MutableStateFlow details;
    public final MutableStateFlow filters;
    public final MutableStateFlow mutableItems;
    public final MutableStateFlow mutableDetails;
    public final MutableStateFlow mutableFilters;

    public SharedStateViewModel(ApiDispatcher apiDispatcher) {
        this.repository = apiDispatcher;
        Idle idle = Idle.INSTANCE;
        this.mutableItems = StateFlowKt.MutableStateFlow(idle);
        this.items = this.mutableItems;
        this.mutableDetails = StateFlowKt.MutableStateFlow(idle);
        this.details = this.mutableDetails;
        this.mutableFilters = StateFlowKt.MutableStateFlow(idle);
        this.filters = this.mutableFilters;
    }
}
