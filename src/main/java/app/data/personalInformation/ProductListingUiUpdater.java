/*
 * One-argument callback for the product listing screen whose kind decides how the value is
 * applied. Kind 0 runs a keyword search, and kind 1 stores and shows the cart and wishlist counts.
 * Kinds 2 and 3 refresh the view model after a response and show a snackbar, and kind 4 opens the
 * filter sheet. Any other kind writes the item-count text. Each kind casts obj to its own type, so
 * a mismatched kind fails with ClassCastException; every path returns Unit.
 */
package app.data.personalInformation;

import app.dto.CommonApiResponse;
import app.dto.CountResponse;
import app.dto.FilterListingResponse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.List;

public final class ProductListingUiUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final ProductListingActivity activity;

    public ProductListingUiUpdater(ProductListingActivity productListingActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = productListingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProductListingActivity productListingActivity = this.activity;
        switch (kind) {
            case 0:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Clearing requestParams first means a keyword search drops any price range or
                // other request values; filterParams is left as it is.
                productListingActivity.requestParams.clear();
                productListingActivity.requestParams.put("keyword", it);
                productListingActivity.loadProducts();
                productListingActivity.getBinding14().frameLayout.setVisibility(View.GONE);
                productListingActivity.isLoadingMore = true;
                SearchView view2 = productListingActivity.searchView;
                if (view2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
                // puts the keyword into the search field without submitting it again
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) view2.findViewById(androidx.appcompat.R.id.search_src_text);
                searchText.setText(it);
                // The cursor goes to the end of the keyword; for "shoes" it is placed at index 5.
                searchText.setSelection(searchText.length());
                view2.setQuery(it, false);
                return unit;
            case 1:
                CountResponse it2 = (CountResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "response");
                // Both counts are written to prefs first and then read back for display, so the
                // badges show the stored values.
                productListingActivity.getPrefs().putInt("cart_count", it2.getBody().getCartCount());
                productListingActivity.getPrefs().putInt("wishlist_count", it2.getBody().getWishlistCount());
                View view3 = productListingActivity.cartView;
                // With no cartView, both counts are stored but nothing is shown. With a cartView
                // but no wishlistView, the cart badge updates and then the call throws.
                if (view3 != null) {
                    TextView textView = (TextView) view3.findViewById(2131362806);
                    int cartCount = productListingActivity.getPrefs().getInt("cart_count");
                    textView.setText(String.valueOf(cartCount));
                    View view4 = productListingActivity.wishlistView;
                    if (view4 != null) {
                        TextView textView2 = (TextView) view4.findViewById(2131362964);
                        int wishlistCount = productListingActivity.getPrefs().getInt("wishlist_count");
                        textView2.setText(String.valueOf(wishlistCount));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wishlistView");
                        throw null;
                    }
                }
                return unit;
            case 2:
                CommonApiResponse it3 = (CommonApiResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "response");
                kotlin.reflect.KProperty[] activityPropertyArr = ProductListingActivity.bindingProperties;
                productListingActivity.getViewModel().refresh();
                // The snackbar action is ProductListingNavigator kind 5, which falls into its
                // default branch and opens WishlistActivity.
                android.support.v4.media.session.ViewHelpers.showLongSnackbar(productListingActivity.getBinding14().contentLayout, it3.getBody().getMessage(), "Open Wishlist", new ProductListingNavigator(productListingActivity, 5));
                return unit;
            case 3:
                CommonApiResponse it4 = (CommonApiResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "response");
                kotlin.reflect.KProperty[] activityPropertyArr2 = ProductListingActivity.bindingProperties;
                productListingActivity.getViewModel().refresh();
                // Unlike kind 2, the message here comes from getStatus rather than getBody, and no
                // action is attached.
                android.support.v4.media.session.ViewHelpers.showLongSnackbar(productListingActivity.getBinding14().contentLayout, it4.getStatus().getMessage());
                return unit;
            case 4:
                FilterListingResponse filterListing = (FilterListingResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterListing, "response");
                List filterOptions = filterListing.getBody();
                kotlin.reflect.KProperty[] activityPropertyArr3 = ProductListingActivity.bindingProperties;
                productListingActivity.showFilterSheet(filterOptions, false);
                return unit;
            default:
                // The count is only concatenated, so a null value prints as "null Items found".
                Integer totalCount = (Integer) obj;
                SearchView searchView = productListingActivity.searchView;
                // With no searchView, nothing is written. An empty query gives "12 Items found".
                // Otherwise the text is "12 Items found for keyword  “shoes”", with two spaces
                // before the opening quote.
                if (searchView != null) {
                    CharSequence query = searchView.getQuery();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                    if (query.length() == 0) {
                        productListingActivity.getBinding14().textView2.setText(totalCount + " Items found");
                    } else {
                        TextView textView3 = productListingActivity.getBinding14().textView2;
                        SearchView searchView2 = productListingActivity.searchView;
                        if (searchView2 != null) {
                            textView3.setText(totalCount + " Items found for keyword  “" + searchView2.getQuery() + '\u201d');
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchView");
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
