/*
 * Fills the extras Bundle for a deep-linked category or collection screen, as the block given to
 * openActivity with the Bundle as its receiver.
 */
package app.splash;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDeepLink extends Lambda implements Function1 {
    // 0 opens a category, any other value a collection
    public final int variant;

    public final long id;
    public final String title;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle;
        // Both branches store the id as a decimal string, so id 42 becomes "42", and both set
        // fromDeepLink. A collection writes that same string under both dynamic_keyword and
        // collection_id.
        switch (this.variant) {
            case 0:
                bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putString("category_id", String.valueOf(id));
                bundle.putString("title", title);
                bundle.putBoolean("fromDeepLink", true);
                return Unit.INSTANCE;
            default:
                bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                String valueOf = String.valueOf(id);
                bundle.putString("dynamic_keyword", valueOf);
                bundle.putString("collection_id", valueOf);
                bundle.putString("title", title);
                bundle.putBoolean("fromDeepLink", true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is title, variant, id, which differs from the field order, so callers
     * must pass the variant second.
     */
    public CollectionDeepLink(String title, int variant, long id) {
        super(1);
        this.variant = variant;
        this.id = id;
        this.title = title;
    }
}
