/*
 * Collects ApiResult values for the wishlist screen and hands each one to
 * WishlistActivity.handleApiState along with a WishlistResponseHandler. The variant chosen at
 * construction fixes which handler variant is paired with every emitted result, so one collector
 * serves one kind of request. emit returns Unit immediately and does not suspend.
 */
package app.brirolio.jobs;

import app.dto.ApiResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.syvomex.app.ui.briroLio.WishlistActivity;

public final class WishlistFlowCollector implements FlowCollector {
    /**
     * Values 0 to 3 pass the same number to WishlistResponseHandler; any other value passes 4,
     * which lands in that handler's default branch for a CartSuccessResponse.
     */
    public final int variant;
    public final WishlistActivity activity;

    public WishlistFlowCollector(WishlistActivity wishlistActivity, int variant) {
        this.variant = variant;
        this.activity = wishlistActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WishlistActivity wishlistActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the flow emits anything other than an
                // ApiResult, as it would in every branch.
                ApiResult apiResult = (ApiResult) value;
                wishlistActivity.handleApiState(apiResult, true, new WishlistResponseHandler(wishlistActivity, 0));
                break;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) value;
                wishlistActivity.handleApiState(apiResult, true, new WishlistResponseHandler(wishlistActivity, 1));
                break;
            }
            case 2: {
                ApiResult apiResult = (ApiResult) value;
                wishlistActivity.handleApiState(apiResult, true, new WishlistResponseHandler(wishlistActivity, 2));
                break;
            }
            case 3: {
                ApiResult apiResult = (ApiResult) value;
                wishlistActivity.handleApiState(apiResult, true, new WishlistResponseHandler(wishlistActivity, 3));
                break;
            }
            default: {
                ApiResult apiResult = (ApiResult) value;
                wishlistActivity.handleApiState(apiResult, true, new WishlistResponseHandler(wishlistActivity, 4));
                break;
            }
        }
        return unit;
    }
}
