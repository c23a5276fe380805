/*
 * Runs one product fetch for the featured-product screen as a coroutine body and passes the work
 * to an ObserveSelectionJob launched in the list view model's scope. With filterOnly set, it
 * passes the given request body and an empty parameter map. Otherwise it builds parameters that
 * carry the session's featureId as id and passes no body. The launch returns at once, so this
 * coroutine finishes without waiting for the job.
 */
package app.deals.featured;

import kotlinx.coroutines.BuildersKt;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModelKt;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import app.data.personalInformation.ListingViewModel;
import app.data.personalInformation.ObserveSelectionJob;

import app.session.AppSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureProductFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureProductListActivity this$0;
    public final SearchRequestBody $requestBody;
    public final boolean $filterOnly;

    /**
     * Captures the activity, request body and flag; create copies them into a fresh instance for
     * each run.
     */
    public FeatureProductFetchCoroutine(FeatureProductListActivity featureProductListActivity, SearchRequestBody searchRequestBody, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = featureProductListActivity;
        this.$requestBody = searchRequestBody;
        this.$filterOnly = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeatureProductFetchCoroutine(this.this$0, this.$requestBody, this.$filterOnly, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FeatureProductFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in for this resumption before any work starts.
        ResultKt.throwOnFailure(obj);
        if (this.$filterOnly) {
            ListingViewModel productViewModel = this.this$0.getProductViewModel();
            ArrayMap params = new ArrayMap<>();
            // The job runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when the calling scope ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSelectionJob(productViewModel, true, params, this.$requestBody, null));
        } else {
            FeatureProductListActivity featureProductListActivity = this.this$0;
            featureProductListActivity.getClass();
            ArrayMap params2 = new ArrayMap();
            String featureId = AppSession.featureId;
            // featureId must be set in AppSession before a full fetch. Otherwise an
            // UninitializedPropertyAccessException is thrown and no job is launched.
            if (featureId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("featureId");
                throw null;
            }
            params2.put("id", featureId);
            String featureId2 = AppSession.featureId;
            if (featureId2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("featureId");
                throw null;
            }
            SearchRequestBody body = new SearchRequestBody(featureId2, "fold");
            ListingViewModel productViewModel2 = featureProductListActivity.getProductViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSelectionJob(productViewModel2, false, params2, null, null));
        }
        return Unit.INSTANCE;
    }
}
