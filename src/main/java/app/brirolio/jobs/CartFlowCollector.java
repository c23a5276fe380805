/*
 * Collects ApiResult values for the cart screen and passes each one to CartActivity.handleApiState
 * together with a CartResponseHandler. The variant fixed at construction picks which handler
 * variant is paired with the result, so one collector stays bound to one kind of response for the
 * whole collection. emit returns Unit at once and never suspends.
 */
package app.brirolio.jobs;

import app.dto.ApiResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.syvomex.app.ui.briroLio.CartActivity;

public final class CartFlowCollector implements FlowCollector {
    /**
     * Values 0 to 5 pass the same number to CartResponseHandler; any other value passes 6, which
     * that handler treats in its default branch as a CartSuccessResponse.
     */
    public final int variant;
    public final CartActivity activity;

    public CartFlowCollector(CartActivity cartActivity, int variant) {
        this.variant = variant;
        this.activity = cartActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CartActivity cartActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than an
                // ApiResult; every branch below casts the same way.
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 0));
                break;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 1));
                break;
            }
            case 2: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 2));
                break;
            }
            case 3: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 3));
                break;
            }
            case 4: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 4));
                break;
            }
            case 5: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 5));
                break;
            }
            default: {
                ApiResult apiResult = (ApiResult) value;
                cartActivity.handleApiState(apiResult, true, new CartResponseHandler(cartActivity, 6));
                break;
            }
        }
        return unit;
    }
}
