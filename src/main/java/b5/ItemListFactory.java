/*
 * Paging source factory handed to a Pager. It wraps the dispatcher's target, cast to HomeApi, in
 * an ItemListSource.
 */
package b5;

import app.api.HomeApi;
import app.ui.callbacks.ApiDispatcher;

import items.ItemListSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListFactory extends Lambda implements Function0 {

    public final int kind;
    public final ApiDispatcher owner;

    public ItemListFactory(ApiDispatcher receiver, int kind) {
        super(0);
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        // Every invoke returns a fresh source, which Paging needs after each invalidation. kind 0
        // passes 0, and any other kind passes 1.
        switch (kind) {
            case 0:
                return new ItemListSource((HomeApi) owner.target, 0);
            default:
                return new ItemListSource((HomeApi) owner.target, 1);
        }
    }
}
