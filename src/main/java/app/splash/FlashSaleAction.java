/*
 * Supplies the Bundle-filling block for openActivity through two shared instances. NO_EXTRAS
 * leaves the bundle untouched, and FLASH_SALE marks a flash-sale deep link.
 */
package app.splash;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FlashSaleAction extends Lambda implements Function1 {
    public static final FlashSaleAction NO_EXTRAS;
    public static final FlashSaleAction FLASH_SALE;
    public final int variant;

    static {
        // Both instances use arity 1 because invoke takes the Bundle as its only argument.
        // NO_EXTRAS has variant 0, so it only null-checks the bundle.
        NO_EXTRAS = new FlashSaleAction(1, 0);
        FLASH_SALE = new FlashSaleAction(1, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                return Unit.INSTANCE;
            default:
                Bundle bundle2 = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle2, "$this$openActivity");
                bundle2.putString("flashSale", "1");
                // The title is a single space, so the key is present but blank rather than absent.
                bundle2.putString("title", " ");
                bundle2.putBoolean("fromDeepLink", true);
                return Unit.INSTANCE;
        }
    }

    public FlashSaleAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
