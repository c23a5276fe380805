/*
 * Collects flow values, each an ApiResult, and passes each to the activity's handleResult with
 * true and a fresh StoreResponseHandler whose kind matches this collector's: 0 and 1 map directly,
 * and any other value maps to 2.
 */
package app.store.observe;

import kotlinx.coroutines.flow.FlowCollector;

import app.dto.ApiResult;

import com.syvomex.app.ui.store.StoreActivity;

import kotlin.Unit;

public final class StoreResultCollector implements FlowCollector {
    public final StoreActivity activity;
    public final int kind;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        if (kind == 0) {
            this.activity.handleResult((ApiResult) value, true, new StoreResponseHandler(activity, 0));
        } else if (kind == 1) {
            this.activity.handleResult((ApiResult) value, true, new StoreResponseHandler(activity, 1));
        } else {
            this.activity.handleResult((ApiResult) value, true, new StoreResponseHandler(activity, 2));
        }
        return Unit.INSTANCE;
    }

    public StoreResultCollector(StoreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


}
