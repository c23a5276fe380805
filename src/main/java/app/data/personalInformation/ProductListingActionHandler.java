/*
 * Two-argument callback for the product listing screen. Kind 0 takes a mode string and a
 * CartItem2, and any other kind takes a Boolean and a FilterOption. For kind 0, add_to_wishlist
 * either sends a logged-out user to LoginActivity through resultLauncher or hands the item to the
 * view model's selectItem. In the same kind, delete_from_wishlist passes the numeric product id to
 * selectPage, and opened_product_detail opens DetailPageActivity through activityLauncher. The
 * other kind edits the activity's filterParams: a checked option adds a title[index] key, and an
 * unchecked one removes an entry with the same value. Every path returns Unit.
 */
package app.data.personalInformation;

import app.dto.CartItem2;
import app.dto.FilterOption;

import android.content.Intent;

import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.Iterator;
import java.util.Map;

public final class ProductListingActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final ProductListingActivity activity;

    public ProductListingActionHandler(ProductListingActivity productListingActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = productListingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                CartItem2 cartItem2 = (CartItem2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mode");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItem2, "item");
                ProductListingActivity productListingActivity = this.activity;
                // This field is set before the mode is checked, whatever the mode.
                // ProductListingResultHandler reads the same field when a result code of 101
                // arrives.
                productListingActivity.selectedItemToWishlist = cartItem2;
                // The hash comparison is followed by equals, so only the exact three mode strings
                // act. A string with a colliding hash still fails equals, and any other mode
                // returns Unit with only the selected item changed.
                int hashCode = str.hashCode();
                if (hashCode != -1759816649) {
                    if (hashCode != -1369481434) {
                        if (hashCode == 2080563307 && str.equals("add_to_wishlist")) {
                            if (!productListingActivity.getPrefs().isLoggedIn()) {
                                Intent loginIntent = new Intent(productListingActivity, LoginActivity.class);
                                // The add_to_wishlist_mode extra is set to true, and the launch
                                // uses resultLauncher rather than activityLauncher.
                                loginIntent.putExtra("add_to_wishlist_mode", true);
                                productListingActivity.resultLauncher.launch(loginIntent);
                            } else {
                                ListingViewModel viewModel = productListingActivity.getViewModel();
                                CartItem2 selectedItem = productListingActivity.selectedItemToWishlist;
                                // The field was assigned the non-null item at the top of this
                                // branch, so this check only throws if it was cleared in between.
                                if (selectedItem == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedItemToWishlist");
                                    throw null;
                                }
                                viewModel.selectItem(selectedItem);
                            }
                        }
                    } else if (str.equals("delete_from_wishlist")) {
                        // getProductId must hold a decimal integer: "12" selects page 12, while
                        // "12a" or an empty id throws NumberFormatException.
                        productListingActivity.getViewModel().selectPage(Integer.parseInt(cartItem2.getProductId()));
                    }
                } else if (str.equals("opened_product_detail")) {
                    Intent detailIntent = new Intent(productListingActivity, DetailPageActivity.class);
                    detailIntent.putExtra("product_id", cartItem2.getProductId().toString());
                    productListingActivity.activityLauncher.launch(detailIntent);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxing requires a non-null Boolean; a null obj throws NullPointerException
                // here, before the filter check.
                boolean isChecked = ((Boolean) obj).booleanValue();
                FilterOption filterOption = (FilterOption) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterOption, "filterOption");
                ProductListingActivity productListingActivity2 = this.activity;
                if (isChecked) {
                    // The key takes the current size as its index, for example a third filter
                    // titled Brand gives Brand[2]; after a removal, the index moves past any
                    // key already in use so no entry is overwritten.
                    int keyIndex = productListingActivity2.filterParams.size();
                    while (productListingActivity2.filterParams.containsKey(filterOption.getTitle() + '[' + keyIndex + ']')) {
                        keyIndex++;
                    }
                    // Checking the same option twice adds two keys with the same value, for
                    // example Brand[0] and then Brand[1].
                    productListingActivity2.filterParams.put(filterOption.getTitle() + '[' + keyIndex + ']', filterOption.getValue());
                } else {
                    // removes the last entry holding this option's value, if any
                    int filterIndex = -1;
                    // Every entry is visited, and the position of the last match is kept. With
                    // values [a, b, a], unchecking a removes position 2. A value that is not
                    // present leaves filterIndex at -1, and nothing is removed.
                    Iterator it = productListingActivity2.filterParams.entrySet().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), filterOption.getValue())) {
                            filterIndex = index;
                        }
                        index++;
                    }
                    if (filterIndex >= 0) {
                        // The position counted by the iterator is passed to removeAt, so it is
                        // only correct if removeAt uses the same order as entrySet iteration.
                        productListingActivity2.filterParams.removeAt(filterIndex);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
