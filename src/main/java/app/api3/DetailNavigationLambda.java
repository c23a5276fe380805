/*
 * Packs several no-argument callbacks of DetailPageActivity into one Function0, and invoke picks
 * one by the mode fixed at construction. The view model modes only forward to the activity's
 * getters. The navigation modes need productId to be set first: while it is still null they throw
 * an uninitialized-property error instead of opening a screen. Mode 4 and every mode above it
 * behave the same way.
 */
package app.api3;

import android.content.Intent;

import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.WishlistActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Detail page suppliers: 0-2 provide view model plumbing, 3 opens the cart, others open the wishlist.
 */
public final class DetailNavigationLambda extends Lambda implements Function0 {
    /**
     * Set once in the constructor; selects the branch that invoke runs.
     */
    public final int mode;
    /**
     * The activity whose view model parts are returned and whose loginLauncher starts the cart or
     * wishlist screen.
     */
    public final DetailPageActivity receiver;

    public DetailNavigationLambda(DetailPageActivity detailPageActivity, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = detailPageActivity;
    }

    @Override
    public final Object invoke() {
        DetailPageActivity detailPageActivity = this.receiver;
        // Example: a mode of 7 falls to the default branch and, like mode 4, opens
        // WishlistActivity.
        switch (this.mode) {
            case 0:
                return detailPageActivity.getDefaultViewModelProviderFactory();
            case 1:
                return detailPageActivity.getViewModelStore();
            case 2:
                return detailPageActivity.getDefaultViewModelCreationExtras();
            case 3:
                // The current product id travels as an extra. The screen is started through
                // loginLauncher so its result comes back to this activity.
                Intent intent = new Intent(detailPageActivity, (Class<?>) CartActivity.class);
                String str = detailPageActivity.productId;
                if (str != null) {
                    intent.putExtra("current_opened_product_id", str);
                    detailPageActivity.loginLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
                // Reached only while productId has never been assigned. The helper throws, so the
                // throw null after it only ends the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            // Mode 4 runs the same steps as the default branch: a wishlist intent carrying the
            // product id, launched through loginLauncher.
            case 4:
                Intent intent2 = new Intent(detailPageActivity, (Class<?>) WishlistActivity.class);
                String str2 = detailPageActivity.productId;
                if (str2 != null) {
                    intent2.putExtra("current_opened_product_id", str2);
                    detailPageActivity.loginLauncher.launch(intent2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            default:
                Intent intent3 = new Intent(detailPageActivity, (Class<?>) WishlistActivity.class);
                String str3 = detailPageActivity.productId;
                if (str3 != null) {
                    intent3.putExtra("current_opened_product_id", str3);
                    detailPageActivity.loginLauncher.launch(intent3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
        }
    }
}
