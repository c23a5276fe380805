/*
 * Collects ApiResult values from a flow for the featured-product screen. It passes each one to the
 * activity's handleApiState together with true and a ProductResponseHandler. The collector's
 * variant number is passed to the handler unchanged, so collectors 0 to 3 pair with handlers 0 to
 * 3, and any other value becomes handler 3.
 */
package app.deals.featured;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import app.dto.ApiResult;

import app.picker.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureProductStateCollector implements FlowCollector {
    public final int variant;
    public final FeatureProductListActivity activity;

    public FeatureProductStateCollector(FeatureProductListActivity featureProductListActivity, int i) {
        this.variant = i;
        this.activity = featureProductListActivity;
    }

    /**
     * Emission finishes in a single call with no suspension, and each value gets a newly built
     * handler.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FeatureProductListActivity featureProductListActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // The cast assumes the flow emits only ApiResult; anything else fails with
                // ClassCastException.
                ApiResult apiResult = (ApiResult) obj;
                ProductResponseHandler handler = new ProductResponseHandler(featureProductListActivity, 0);
                int i = BaseActivity.INITIAL_STATE;
                featureProductListActivity.handleApiState(apiResult, true, handler);
                return unit;
            }
            case 1: {
                ApiResult apiResult = (ApiResult) obj;
                ProductResponseHandler handler = new ProductResponseHandler(featureProductListActivity, 1);
                int i = BaseActivity.INITIAL_STATE;
                featureProductListActivity.handleApiState(apiResult, true, handler);
                return unit;
            }
            case 2: {
                ApiResult apiResult = (ApiResult) obj;
                ProductResponseHandler handler = new ProductResponseHandler(featureProductListActivity, 2);
                int i = BaseActivity.INITIAL_STATE;
                featureProductListActivity.handleApiState(apiResult, true, handler);
                return unit;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;
                ProductResponseHandler handler = new ProductResponseHandler(featureProductListActivity, 3);
                int i = BaseActivity.INITIAL_STATE;
                featureProductListActivity.handleApiState(apiResult, true, handler);
                return unit;
            }
        }
    }
}
