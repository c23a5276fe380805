/*
 * Supplies one shared no-op bundle configurator: invoke only checks that the Bundle argument is
 * non-null and returns Unit, so the opened activity gets no extras.
 */
package app.deals.featured;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBundleInitializer extends Lambda implements Function1 {

    public static final EmptyBundleInitializer INSTANCE = new EmptyBundleInitializer(1);

    public EmptyBundleInitializer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Bundle) obj, "$this$openActivity");
        return Unit.INSTANCE;
    }
}
