/*
 * Collects values from a flow for DetailPageActivity. Each emitted value is cast to ApiResult and
 * passed to the activity's handleApiState with a boolean flag and a newly built
 * DetailPageResponseHandler. For collector modes 0 to 9 the handler mode is the collector mode
 * plus two, so 0 maps to 2 and 9 maps to 11. Every other mode uses handler mode 12. A new handler
 * object is made on each emission, and emit returns Unit once handleApiState returns.
 */
package app.api3;

import app.dto.ApiResult;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects detail page API results and hands each one to the matching response handler.
 */
public final class DetailPageEventHandler implements FlowCollector {
    /**
     * Fixed per collector; it decides both the flag and the response handler that each result
     * gets.
     */
    public final int mode;
    public final DetailPageActivity receiver;

    public DetailPageEventHandler(DetailPageActivity detailPageActivity, int mode) {
        this.mode = mode;
        this.receiver = detailPageActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DetailPageActivity detailPageActivity = this.receiver;
        // Only modes 0 and 5 pass false as the second argument to handleApiState; all the others
        // pass true.
        switch (this.mode) {
            case 0:
                detailPageActivity.handleApiState((ApiResult) obj, false, new DetailPageResponseHandler(detailPageActivity, 2));
                return unit;
            case 1:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 3));
                return unit;
            case 2:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 4));
                return unit;
            case 3:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 5));
                return unit;
            case 4:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 6));
                return unit;
            case 5:
                detailPageActivity.handleApiState((ApiResult) obj, false, new DetailPageResponseHandler(detailPageActivity, 7));
                return unit;
            case 6:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 8));
                return unit;
            case 7:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 9));
                return unit;
            case 8:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 10));
                return unit;
            case 9:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 11));
                return unit;
            // Covers mode 10 and every mode not listed, including negative values, and routes them
            // all to handler mode 12.
            default:
                detailPageActivity.handleApiState((ApiResult) obj, true, new DetailPageResponseHandler(detailPageActivity, 12));
                return unit;
        }
    }
}
