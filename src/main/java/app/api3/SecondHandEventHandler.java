/*
 * Collects values from a flow for SecondHandDetailPageActivity. Each emitted value is cast to
 * ApiResult and passed to handleApiState together with a newly made SecondHandProductUpdater.
 * Collector modes 0 and 1 pick updater modes 2 and 3, and every other mode picks 4. A fresh
 * updater is created per emission, and emit returns Unit.
 */
package app.api3;

import app.dto.ApiResult;

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects second-hand detail page API results and hands each one to the matching updater.
 */
public final class SecondHandEventHandler implements FlowCollector {
    /**
     * Fixed at construction; it only selects which updater mode each result gets.
     */
    public final int mode;
    public final SecondHandDetailPageActivity receiver;

    public SecondHandEventHandler(SecondHandDetailPageActivity secondHandDetailPageActivity, int mode) {
        this.mode = mode;
        this.receiver = secondHandDetailPageActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SecondHandDetailPageActivity secondHandDetailPageActivity = this.receiver;
        // Every mode passes true to handleApiState, unlike the main detail page, which varies it.
        switch (this.mode) {
            case 0:
                secondHandDetailPageActivity.handleApiState((ApiResult) obj, true, new SecondHandProductUpdater(secondHandDetailPageActivity, 2));
                return unit;
            case 1:
                secondHandDetailPageActivity.handleApiState((ApiResult) obj, true, new SecondHandProductUpdater(secondHandDetailPageActivity, 3));
                return unit;
            default:
                secondHandDetailPageActivity.handleApiState((ApiResult) obj, true, new SecondHandProductUpdater(secondHandDetailPageActivity, 4));
                return unit;
        }
    }
}
