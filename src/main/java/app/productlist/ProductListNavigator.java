/*
 * A zero-argument callback whose kind picks one of three actions on a StoreProductFragment: reload
 * the product list adapter, return the fragment itself, or open WishlistActivity.
 */
package app.productlist;

import android.content.Intent;

import androidx.paging.PagingDataAdapter;

import com.syvomex.app.ui.briroLio.WishlistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListNavigator extends Lambda implements Function0 {
    public final int kind;
    public final StoreProductFragment fragment;

    public ProductListNavigator(StoreProductFragment storeProductFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = storeProductFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws if the adapter has not been assigned yet, so kind 0 must only run after
                // the list is set up.
                PagingDataAdapter categoryAdapter = this.fragment.productListAdapter;
                if (categoryAdapter != null) {
                    categoryAdapter.refresh();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                throw null;
            case 1:
                // Kind 1 returns the fragment object instead of Unit.
                return this.fragment;
            default:
                StoreProductFragment storeProductFragment = this.fragment;
                // Every kind above 1 opens the wishlist. ApiResponseHandler's kind 3 snackbar uses
                // kind 2 for its Open Wishlist action.
                Intent intent = new Intent(storeProductFragment.requireActivity(), (Class<?>) WishlistActivity.class);
                storeProductFragment.secondLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
