/*
 * Applies one response to FeatureProductListActivity, with kind choosing how the untyped value is
 * cast and shown. Kind 0 saves the cart and wishlist counts and fills the menu badges. Kinds 1 and
 * 2 refresh productViewModel and show a snackbar. Kind 3 builds the filter bottom sheet. Any other
 * kind writes an item count into fourthText. Each kind must arrive with its matching response
 * type, or the cast in its branch throws ClassCastException.
 */
package app.deals.featured

import com.google.android.material.snackbar.Snackbar
import android.support.v4.media.session.showLongSnackbar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerListener
import app.deals.featured.FeatureProductViewModelProvider as ProductActionListener
import app.deals.featured.FeatureProductActionHandler as FilterSelectionCallback
import app.dto.CommonApiResponse
import app.dto.CountResponse
import app.dto.FilterListingResponse
import app.listeners.ClickDispatcher
import app.util.GridSpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvomex.app.R
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlin.jvm.internal.Lambda

class ProductResponseHandler(
    private val activity: FeatureProductListActivity,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p0: Any?): Unit {
        val response = p0

        activity.apply {

            when (kind) {

                0 -> {
                    response as CountResponse

                    // Counts go to prefs before the view check, so they are kept even when the
                    // menu is not built yet; the badges then read them back from prefs.
                    prefs.putInt("cart_count", response.body.cartCount)
                    prefs.putInt("wishlist_count", response.body.wishlistCount)

                    // badge counts are only shown once the menu views exist
                    cartView?.let {
                        it.findViewById<TextView>(2131362806)!!.text =
                            prefs.getInt("cart_count").toString()
                        // Only cartView is null-checked, so wishlistView must already exist
                        // whenever cartView does, and both lookups are forced with !!.
                        wishlistView.findViewById<TextView>(2131362964)!!.text =
                            prefs.getInt("wishlist_count").toString()
                    }
                }

                1 -> {
                    response as CommonApiResponse

                    productViewModel.refresh()

                    // The long snackbar's Open Wishlist action is handled by ProductActionListener
                    // with index 3.
                    binding.contentLayout.showLongSnackbar(
                        response.body.message, "Open Wishlist", ProductActionListener(
                            this, 3
                        )
                    )
                }

                2 -> {
                    response as CommonApiResponse

                    productViewModel.refresh()

                    // Unlike kind 1, this shows status.message instead of body.message, and offers
                    // no action.
                    Snackbar.make(binding.contentLayout, response.status.message, Snackbar.LENGTH_SHORT).show()
                }

                3 -> {
                    response as FilterListingResponse

                    val filtersList = response.body

                    // The dialog, its adapter and both button listeners are set up only on the
                    // first kind 3 response; later responses reuse this dialog and do not pass
                    // their list to the adapter.
                    if (filterDialog == null) {
                        fBinding = BottomSheetFilterBinding.inflate(layoutInflater)

                        val dialog = BottomSheetDialog(this, R.style.ThemeOverlay_App_BottomSheetDialog)
                        filterDialog = dialog

                        dialog.setContentView(fBinding.rootScrollView)
                        (dialog.window)?.setDimAmount(.2f)
                        dialog.setCancelable(true)

                        val adapter = BannerListener(FilterSelectionCallback(this, 2))
                        val layoutManager = LinearLayoutManager(this)

                        fBinding.resultsList.run {
                            setLayoutManager(layoutManager)
                            addItemDecoration(GridSpacingItemDecoration(0, true, 30))
                            isNestedScrollingEnabled = false
                            this.adapter = adapter
                        }

                        adapter.updateList(filtersList)

                        fBinding.applyButton.setOnClickListener(ClickDispatcher(8, this, fBinding))

                        // SearchClickListener with action 1 only hides this dialog.
                        fBinding.resetButton.setOnClickListener(SearchClickListener(this, 1))
                    }

                    // filterDialog is non-null here because the block above sets it; an empty list
                    // hides it, and a non-empty one leaves its visibility as it is.
                    if (filtersList.isEmpty())
                        (filterDialog as BottomSheetDialog).hide()
                }

                else -> {
                    response as Int?

                    // the search view may not have been created yet
                    val currentSearchView: SearchView? = try {
                        searchView
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }

                    // If searchView is still uninitialized, the count text is left unchanged.
                    // Example: a response of 12 gives "12 Items found" for an empty query and "12
                    // Items found for keyword “shoe”" for the query shoe.
                    if (currentSearchView != null) {
                        if (currentSearchView.query.length == 0)
                            binding.fourthText.setText("${response} Items found")
                        else
                            binding.fourthText.setText("${response} Items found for keyword  \u201c${searchView.query}\u201d")
                    }
                }
            }
        }

        return Unit
    }
}
