/*
 * A single shared, stateless bundle setup for openActivity. It checks that its Bundle receiver is
 * non-null and returns Unit without putting any extras.
 */
package app.data.personalInformation;

import android.os.Bundle;

/**
 * Bundle setup for openActivity that adds no extras.
 */
public final class OpenActivityBundleConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OpenActivityBundleConfigurator INSTANCE = new OpenActivityBundleConfigurator(1);

    public OpenActivityBundleConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Bundle; any other type fails this cast with ClassCastException
        // before the null check is reached.
        Bundle $receiver = (Bundle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$this$openActivity");
        return kotlin.Unit.INSTANCE;
    }
}
