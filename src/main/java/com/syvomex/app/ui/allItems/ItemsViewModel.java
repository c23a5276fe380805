package com.syvomex.app.ui.allItems;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;
import app.ui.callbacks.SwitchProviderLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's own ads, over the UserAdsApi dispatcher: a paged list and the state of the last
 * delete, which starts at Idle until a delete publishes a result.
 */
public final class ItemsViewModel extends ViewModel {
    public final ApiDispatcher repository;
    public final MutableStateFlow mutableDeleteState;
    public final MutableStateFlow deleteState;

    public ItemsViewModel(ApiDispatcher apiDispatcher) {
        this.repository = apiDispatcher;
        this.mutableDeleteState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // The public field aliases the mutable flow, so writes through either are seen by both.
        this.deleteState = this.mutableDeleteState;
    }

    /**
     * A new Pager on every call, ten ads a page; SwitchProviderLambda type 2 makes the UserAdsApi
     * paging source over the query map.
     */
    public final Flow getItems(ArrayMap params) {
        // Page size 10, prefetch distance 10, no placeholders; the first load uses the default
        // initial size of three pages, 30 ads.
        PagingConfig config = new PagingConfig(10, 10, false);
        // Each call gives an independent Pager, so two calls mean two paging streams and two sets
        // of requests.
        return new Pager(config, null, new SwitchProviderLambda(2, params, this.repository)).getFlow();
    }
}
