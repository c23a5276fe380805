package com.syvomex.app.ui.briroLio;

import android.app.Activity;

import com.syvomex.app.R;

import shophost.AppHost;

/** CartTest's helpers for the checkout test in another package. */
public final class CartTestAccess {
    public static void logIn(AppHost host) throws Exception { CartTest.logIn(host, "asha@example.com", "secret123"); }
    public static Activity openCart(Activity main) throws Exception { return CartTest.openFromToolbar(main, R.id.action_cart); }
    public static void idle(long millis) throws InterruptedException { CartTest.idle(millis); }
    public static void awaitCart(CartActivity cart) throws InterruptedException { CartTest.await(() -> cart.parentCartAdapter.cartAdapter != null, 10000); }
    public static void await(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException { CartTest.await(condition, millis); }
    public static String get(AppHost host, String path) throws Exception { return CartTest.get(host, path); }
}
