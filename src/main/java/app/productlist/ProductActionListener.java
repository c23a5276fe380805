/*
 * A two-argument callback with two roles chosen by kind. Kind 0 takes a mode string and a product
 * item and acts on that item, and any other kind takes a checked flag and a FilterOption and edits
 * the fragment's selectedFilters map. The mode either opens the detail page, passes the product id
 * to the view model's selectPage, or adds the item to the wishlist. Signed-out users are sent to
 * LoginActivity before the wishlist add. Both roles only change fragment state or use its
 * launchers, and both return Unit.
 */
package app.productlist;

import android.content.Intent;

import app.data.personalInformation.ListingViewModel;
import app.dto.CartItem2;
import app.dto.FilterOption;

import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class ProductActionListener extends Lambda implements Function2 {
    /**
     * 0 means item actions, and every other value means filter toggles.
     */
    public final int kind;
    public final StoreProductFragment fragment;

    public ProductActionListener(StoreProductFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ListingViewModel viewModel;
        switch (this.kind) {
            case 0:
                String mode = (String) obj;
                CartItem2 item = (CartItem2) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                StoreProductFragment storeProductFragment = this.fragment;
                // The item is stored before the mode is checked, so even an unknown mode replaces
                // the stored item. The wishlist path below reads the item back from this field.
                storeProductFragment.selectedItemToWishlist = item;
                String productId = item.getProductId();
                // Throws if the item's product id is null, before any mode is handled.
                Intrinsics.checkNotNullParameter(productId, "<set-?>");
                // hashCode picks a candidate case and equals confirms it. A different string with
                // the same hash falls through to break and does nothing.
                switch (mode.hashCode()) {
                    case -1759816649:
                        if (mode.equals("opened_product_detail")) {
                            Intent intent = new Intent(storeProductFragment.requireContext(), (Class<?>) DetailPageActivity.class);
                            intent.putExtra("product_id", item.getProductId().toString());
                            storeProductFragment.secondLauncher.launch(intent);
                            break;
                        }
                        break;
                    case -1369481434:
                        if (mode.equals("delete_from_wishlist")) {
                            // The product id must be a decimal integer string, so "42" becomes 42.
                            // Anything else, such as "A42", throws NumberFormatException.
                            storeProductFragment.getViewModel().selectPage(Integer.parseInt(item.getProductId()));
                            break;
                        }
                        break;
                    case 2080563307:
                        if (mode.equals("add_to_wishlist")) {
                            // Without a server token, the item stays stored in
                            // selectedItemToWishlist. LoginActivity opens with
                            // add_to_wishlist_mode set, through firstLauncher rather than
                            // secondLauncher.
                            if (!storeProductFragment.getPrefs().hasServerToken()) {
                                Intent intent2 = new Intent(storeProductFragment.requireContext(), (Class<?>) LoginActivity.class);
                                intent2.putExtra("add_to_wishlist_mode", true);
                                storeProductFragment.firstLauncher.launch(intent2);
                                break;
                            } else {
                                viewModel = storeProductFragment.getViewModel();
                                CartItem2 cartItem2 = storeProductFragment.selectedItemToWishlist;
                                // The field was set at the start of this call, and this check
                                // throws only if it is unset.
                                if (cartItem2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedItemToWishlist");
                                    throw null;
                                }
                                viewModel.selectItem(cartItem2);
                                break;
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            default:
                // For filter kinds the first argument is a Boolean: true adds the option and false
                // removes it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FilterOption filterOption = (FilterOption) obj2;
                Intrinsics.checkNotNullParameter(filterOption, "filterOption");
                StoreProductFragment storeProductFragment2 = this.fragment;
                if (booleanValue) {
                    // Each key gets a suffix starting at the current map size and raised until
                    // unused, so the same title can be selected more than once without
                    // overwriting. For example, with two entries already present, the title
                    // "Size" is stored as "Size[2]" unless that key is already taken.
                    int n = storeProductFragment2.selectedFilters.size();
                    while (storeProductFragment2.selectedFilters.containsKey(filterOption.getTitle() + "[" + n + "]")) {
                        n++;
                    }
                    storeProductFragment2.selectedFilters.put(filterOption.getTitle() + "[" + n + "]", filterOption.getValue());
                } else {
                    // position of the last entry holding this filter's value, or -1 if none
                    int i = -1;
                    int i2 = 0;
                    // Entries are matched by value only, and their titles are ignored. With
                    // entries Size[0]=M, Color[1]=Red and Size[2]=M, removing M finds index 2 and
                    // drops Size[2], which leaves Size[0].
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) storeProductFragment2.selectedFilters.entrySet()) {
                        if (Intrinsics.areEqual(entry.getValue(), filterOption.getValue())) {
                            i = i2;
                        }
                        i2++;
                    }
                    // If no entry holds the value, the map stays unchanged.
                    if (i >= 0) {
                        storeProductFragment2.selectedFilters.removeAt(i);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
