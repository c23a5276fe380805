package com.syvomex.app.ui.briroLio;

import android.app.Activity;

import com.syvomex.app.R;

import shophost.AppHost;

/** CartTest's helpers for the checkout test in another package. */
public final class CartTestAccess {
    /**
     * CartTest's helpers are package-private. These public wrappers let the checkout package use
     * them.
     */
    public static Activity openCart(Activity main) throws Exception { return CartTest.openFromToolbar(main, R.id.action_cart); }
    public static android.view.View firstRow(CartActivity cart) { return CartTest.firstRow(cart); }
    public static void awaitCart(CartActivity cart) throws InterruptedException { com.syvomex.app.Session.await(() -> cart.parentCartAdapter.cartAdapter != null); }
    /** The user's order placed through the given gateway (the stand-in dates an order the day it is placed), as the stand-in's api/orders lists it (null if none). */
    public static com.google.gson.JsonObject orderPlacedToday(AppHost host, String gateway) throws Exception {
        com.google.gson.JsonObject found = null;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(com.syvomex.app.Session.get(host, "api/orders")).getAsJsonObject().getAsJsonObject("body").getAsJsonArray("data")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            // Each match overwrites found, so when several orders share the gateway and today's
            // date, the last one listed wins. Dates are compared as yyyy-MM-dd strings taken from
            // the local clock.
            if (o.get("payment_gateway").getAsString().equals(gateway) && o.get("ordered_date").getAsString().equals(java.time.LocalDate.now().toString())) found = o;
        }
        return found;
    }
}
