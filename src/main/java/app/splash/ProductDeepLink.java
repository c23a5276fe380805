package app.splash;

import android.os.Bundle;

import g6.Unit;
import r6.Callback;
import s6.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the launch Bundle for a product deep link. The id goes in as a decimal string under
 * product_id.
 */
public final class ProductDeepLink extends FunctionReferenceBase implements Callback {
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
        this.productId = productId;
        super(1);
    }
}
