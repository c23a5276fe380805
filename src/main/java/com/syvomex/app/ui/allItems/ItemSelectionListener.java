/*
 * Cast the tapped item to SecondHandProduct and pass its id, turned into a string, in the intent's
 * product_id extra.
 */
package com.syvomex.app.ui.allItems;

import android.content.Intent;

import app.dto.SecondHandProduct;

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on one of the user's items (kind 0) opens its second-hand detail page.
 */
public final class ItemSelectionListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AllItemsActivity activity;
    public final int kind;

    public ItemSelectionListener(AllItemsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        // kind is never read. An argument that is not a SecondHandProduct throws
        // ClassCastException here.
        SecondHandProduct product = (SecondHandProduct) item;
        Intent intent = new Intent(activity, SecondHandDetailPageActivity.class);
        intent.putExtra("product_id", String.valueOf(product.getId()));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
