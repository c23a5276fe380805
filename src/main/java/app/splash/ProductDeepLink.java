/*
 * Fills the extras Bundle for a deep-linked product screen, storing product_id as a decimal string
 * (1234 becomes "1234") and setting fromDeepLink to true.
 */
package app.splash;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDeepLink extends Lambda implements Function1 {
    public final long productId;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putString("product_id", String.valueOf(productId));
        bundle.putBoolean("fromDeepLink", true);
        return Unit.INSTANCE;
    }

    public ProductDeepLink(long productId) {
        // The arity is 1 because the Bundle is the only argument.
        super(1);
        this.productId = productId;
    }
}
