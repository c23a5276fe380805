package app.data.personalInformation;

import app.api.ShopApi;
import app.ui.callbacks.ApiDispatcher;

/**
 * Creates a {@link KeywordPageSource} backed by the dispatcher's api.
 */
public final class CartEntryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final String key;
    public final ApiDispatcher repository;

    public CartEntryFactory(int type, String key, ApiDispatcher repository) {
        super(0);
        this.type = type;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // touches the companion so the class is initialized first
        Object companion = KeywordPageSource.Companion;
        // The cast assumes the dispatcher's target is a ShopApi; any other type fails here with
        // ClassCastException.
        ShopApi api = (ShopApi) repository.target;
        // A new page source is built on every call, so each one starts from fresh paging state.
        return new KeywordPageSource(CartEntryFactory.this.type, CartEntryFactory.this.key, api);
    }
}
