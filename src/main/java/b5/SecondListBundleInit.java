/*
 * Lambda applied to a Bundle before an activity opens. It puts "second_list" under the key
 * "dynamic_keyword".
 */
package b5;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondListBundleInit extends Lambda implements Function1 {

    /**
     * The lambda keeps no state, so one shared instance serves every caller.
     */
    public static final SecondListBundleInit INSTANCE = new SecondListBundleInit(1);

    public SecondListBundleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Bundle argument fails here with ClassCastException, before the null check.
        final Bundle bundle = (Bundle) p0;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putString("dynamic_keyword", "second_list");
        return Unit.INSTANCE;
    }
}
