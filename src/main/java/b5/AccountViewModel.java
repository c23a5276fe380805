/*
 * ViewModel that loads screen state through an ApiDispatcher into StateFlows, each starting at
 * Idle, and exposes a paged item list. Every public load method starts one or two coroutines in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Each coroutine object is
 * handed this ViewModel. launchInitialLoads starts the menu and status loads, and load starts the
 * status and banner loads. reset repeats load, and refresh repeats launchRefresh. No launch waits
 * for another, so the loads run side by side and may finish in any order.
 */
package b5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.api2.ApiRequests;
import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends ViewModel {

    public final ApiDispatcher repository;
    public final ApiRequests config;
    public final String tag;
    /**
     * Each public flow is assigned the same object as the mutable field just before it, not a
     * read-only view. Whatever is written through one is seen through the other.
     */
    public final MutableStateFlow _status;
    public final MutableStateFlow status;
    public final MutableStateFlow mutableMenu;
    public final MutableStateFlow menu;
    public final MutableStateFlow mutableBadge;
    public final MutableStateFlow badge;
    public final MutableStateFlow mutableBanner;
    public final MutableStateFlow banner;
    public final MutableStateFlow mutableSettings;
    public final MutableStateFlow settings;

    public AccountViewModel(ApiDispatcher repository, ApiRequests config) {
        this.repository = repository;
        this.config = config;
        this.tag = "MainViewModel";
        // Idle is the value collectors receive before any load has emitted.
        this._status = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.status = this._status;
        this.mutableMenu = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.menu = this.mutableMenu;
        this.mutableBadge = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.badge = this.mutableBadge;
        // Created but never kept.
        StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.mutableBanner = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.banner = this.mutableBanner;
        this.mutableSettings = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.settings = this.mutableSettings;
    }

    public final void launchInitialLoads() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadMenuStateCoroutine(this, null)
        );
        // The status load starts here as well as in load, so calling both methods runs it twice.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadStatusStateCoroutine(this, null)
        );
    }

    public final void launchRefresh() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FetchResultCoroutine(this, null)
        );
    }

    /**
     * After a notification is marked seen: the unseen count is asked for again, as launchRefresh
     * does.
     */
    public final void refresh() {
        launchRefresh();
    }

    /**
     * The home tab's load: its content and its flash sale, each in its own coroutine in the
     * ViewModel scope.
     */
    public final void load() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadStatusStateCoroutine(this, null)
        );
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadBannerStateCoroutine(this, null)
        );
    }

    /**
     * Pull-to-refresh on the home tab: the content and flash sale are asked for again.
     */
    public final void reset() {
        load();
    }

    /**
     * Each call builds a new Pager and a new cache, so a caller that holds on to the returned flow
     * keeps one shared list.
     */
    public final Flow createItemsFlow() {
        // Fails fast with NullPointerException when repository is null, before any paging object
        // exists.
        this.repository.getClass();
        return CachedPagingDataKt.cachedIn(
                new Pager(
                        new PagingConfig(100, 100, false),
                        new ItemListFactory(repository, 0)
                ).getFlow(),
                ViewModelKt.getViewModelScope(this)
        );
    }
}
