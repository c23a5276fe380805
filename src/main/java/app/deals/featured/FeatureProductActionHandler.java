/*
 * Handles callbacks from the featured-product list, with the behaviour chosen by a variant set at
 * construction. Variants 0 and 1 take a mode string and a CartItem2 and record the item on the
 * activity. Depending on the mode, they then pass the item's parsed product id to the view model's
 * selectPage, open DetailPageActivity through the activity's launcher, or call the activity's
 * addToWishlist. Any other variant takes a Boolean and a FilterOption, and adds or removes that
 * option in the activity's keywordParams map.
 */
package app.deals.featured;

import app.dto.FilterOption;
import app.dto.CartItem2;

import android.content.Intent;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureProductActionHandler extends Lambda implements Function2 {
    /**
     * 0 and 1 select the mode handler, and both run identical steps; any other value selects the
     * filter toggle.
     */
    public final int variant;
    public final FeatureProductListActivity activity;

    public FeatureProductActionHandler(FeatureProductListActivity featureProductListActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = featureProductListActivity;
    }

    /**
     * Casts its arguments to the types its variant expects, so passing the other variant's
     * argument types fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String mode0 = (String) obj;
                CartItem2 item0 = (CartItem2) obj2;
                Intrinsics.checkNotNullParameter(mode0, "mode");
                Intrinsics.checkNotNullParameter(item0, "item");
                FeatureProductListActivity featureProductListActivity0 = this.activity;
                // The item is stored before the mode is examined, so even an unrecognised mode
                // replaces the previously selected item. The activity-result callback for result
                // code 101 reads it back.
                featureProductListActivity0.selectedItemToWishlist = item0;
                // The hash only narrows the choice; equals confirms the exact string. A mode that
                // matches no case changes nothing beyond the stored item.
                switch (mode0.hashCode()) {
                    case -1369481434:
                        if (mode0.equals("delete_from_wishlist")) {
                            // Integer.parseInt throws NumberFormatException if the product id is
                            // not a plain decimal integer, e.g. "12a".
                            featureProductListActivity0.getProductViewModel().selectPage(Integer.parseInt(item0.getProductId()));
                        }
                        break;
                    case -1759816649:
                        if (mode0.equals("opened_product_detail")) {
                            Intent intent0 = new Intent(featureProductListActivity0, (Class<?>) DetailPageActivity.class);
                            // The id goes in as a string extra under product_id, and the detail
                            // screen's result comes back to the callback registered on
                            // navigationLauncher.
                            intent0.putExtra("product_id", item0.getProductId().toString());
                            featureProductListActivity0.navigationLauncher.launch(intent0);
                        }
                        break;
                    case 2080563307:
                        if (mode0.equals("add_to_wishlist")) {
                            FeatureProductListActivity.addToWishlist(featureProductListActivity0);
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                String mode = (String) obj;
                CartItem2 item = (CartItem2) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                FeatureProductListActivity featureProductListActivity = this.activity;
                featureProductListActivity.selectedItemToWishlist = item;
                switch (mode.hashCode()) {
                    case -1369481434:
                        if (mode.equals("delete_from_wishlist")) {
                            featureProductListActivity.getProductViewModel().selectPage(Integer.parseInt(item.getProductId()));
                        }
                        break;
                    case -1759816649:
                        if (mode.equals("opened_product_detail")) {
                            Intent intent = new Intent(featureProductListActivity, (Class<?>) DetailPageActivity.class);
                            intent.putExtra("product_id", item.getProductId().toString());
                            featureProductListActivity.navigationLauncher.launch(intent);
                        }
                        break;
                    case 2080563307:
                        if (mode.equals("add_to_wishlist")) {
                            FeatureProductListActivity.addToWishlist(featureProductListActivity);
                        }
                        break;
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if the flag is null. True adds the option,
                // and false removes it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FilterOption filterOption = (FilterOption) obj2;
                Intrinsics.checkNotNullParameter(filterOption, "filterOption");
                FeatureProductListActivity featureProductListActivity2 = this.activity;
                if (booleanValue) {
                    // The key carries the current map size as an index: with two filters already
                    // set, a "brand" option becomes "brand[2]". If that key is already taken,
                    // the next free index is used.
                    int index = featureProductListActivity2.keywordParams.size();
                    // The loop guarantees a key not yet in the map, so put never overwrites an
                    // earlier selection with the same title.
                    while (featureProductListActivity2.keywordParams.containsKey(filterOption.getTitle() + "[" + index + "]")) {
                        index++;
                    }
                    featureProductListActivity2.keywordParams.put(filterOption.getTitle() + "[" + index + "]", filterOption.getValue());
                } else {
                    // Removes the last entry whose value matches. If none matches, nothing is
                    // removed.
                    int i = -1;
                    int i2 = 0;
                    // Matching is by value only, so when two titles share a value, only the later
                    // of the two entries in iteration order is removed.
                    for (Map.Entry value : (java.util.Set<Map.Entry>) featureProductListActivity2.keywordParams.entrySet()) {
                        if (Intrinsics.areEqual(value.getValue(), filterOption.getValue())) {
                            i = i2;
                        }
                        i2++;
                    }
                    if (i >= 0) {
                        featureProductListActivity2.keywordParams.removeAt(i);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
