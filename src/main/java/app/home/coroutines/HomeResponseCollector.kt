/*
 * Turns each value emitted by a collected flow into screen updates on a HomeFragment, with the
 * constructor's variant choosing how a success is handled. HomeLoadCoroutine collects the view
 * model's banner flow through this class with variant 0. Both paths log the result and toggle the
 * loading indicator, and they handle non-success results the same way: a non-cancelable
 * no-connectivity dialog, a login message followed by LoginActivity, or an error message. Variant
 * 0 expects an OfferListing and fills the flash-sale section, then starts a countdown on a
 * main-looper Handler. Any other variant expects a HomeResponse and, in a fixed order, stores
 * badge counts, feeds the fragment's adapters, sets section visibility and listeners, and finally
 * asks MainActivity to refresh its badges.
 */
package app.home.coroutines

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import app.dto.ApiResult
import app.dto.Error
import app.dto.HomeResponse
import app.dto.Idle2
import app.dto.Loading2
import app.dto.LoadingState
import app.dto.OfferListing
import app.dto.Success
import app.listeners.ClickDispatcher
import app.picker.DialogButtonListener
import app.ui.clicks.DispatchingClickListener
import app.util.PriceFormatter
import app.util.ResultUtils
import com.syvomex.app.databinding.DialogInfoWithImageBinding
import com.syvomex.app.ui.login.LoginActivity
import com.syvomex.app.ui.main.MainActivity
import com.syvomex.app.ui.main.homeFragment.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationHelper
import unnamed.CategoryAdapter
import unnamed.CategoryItem

/**
 * Holds no state of its own beyond the fragment and the variant; every emission reads and writes
 * the fragment's bindings, adapters and fields directly, so it must run while the fragment's views
 * exist.
 */
class HomeResponseCollector(val fragment: HomeFragment, val variant: Int) : FlowCollector<Any?> {
    /**
     * Each call handles one emitted value completely before returning, so a later emission
     * overwrites the adapter items, texts and listeners that an earlier one set.
     */
    override suspend fun emit(value: Any?) {
        // variant 0 handles the flash sale response, any other value the home content
        when (variant) {
  0 -> {
            // Emitted values must be ApiResult instances; anything else fails this cast with a
            // ClassCastException before any UI is touched.
            val response = value as ApiResult
            val home = fragment
            val tag = home.tag
            Log.d(tag, "handleApiResponse() " + response)
            // Only a LoadingState shows the indicator, so every other result, including errors and
            // the no-connectivity case, hides it.
            val isLoading = response is LoadingState
            home.showLoading(isLoading)
            // Loading2 (no connectivity) builds the no-connectivity dialog.
            if (response is Loading2) {
                val ctx = home.requireContext()
                val d = DialogInfoWithImageBinding.inflate(LayoutInflater.from(ctx))
                // The custom view must be attached to the builder before b.show() builds the dialog.
                // Otherwise the binding's views are created but never shown.
                val b = com.google.android.material.dialog.MaterialAlertDialogBuilder(ctx)
                b.setView(d.rootView)
                b.setCancelable(false)
                // The dialog has no cancel path, so this positive button is the only way the user
                // can leave it.
                val okListener = DialogButtonListener(2)
                b.setPositiveButton("Ok", okListener)
                // show() both creates and displays the dialog; window can be null on the returned
                // dialog, hence the safe call before dimming the background to 0.8.
                val dialog = b.show()
                dialog.window?.setDimAmount(0.8f)
                // drawable resource id
                val iconResId = 2131230963
                val icon = androidx.core.content.ContextCompat.getDrawable(ctx, iconResId)
                // The title, subtitle and image are filled after show(), which works because the
                // dialog holds the same binding views that were passed to setView.
                d.imageview.setImageDrawable(icon)
                d.title.text = "No Internet"
                d.subtitle.text = "It seems your wifi/mobile data are turned off,please turn them on"
            } else if (response is Idle2) {
                val ctx = home.requireContext()
                val msg = "Please login first in order to perform this action."
                // Idle2 is "not logged in": a message is shown and LoginActivity is
                // opened.
                ResultUtils.showMessage(ctx, msg)
                // The message and the navigation happen in the same step, so the message is raised
                // just before LoginActivity opens.
                NavigationHelper.openActivity(home.requireActivity(), LoginActivity::class.java)
            } else if (response is Error) {
                val errMsg = (response as Error).message
                val ctx = home.requireContext()
                // The error's own message text is passed through unchanged; this branch does not
                // log or retry.
                ResultUtils.showError(ctx, errMsg)
            } else if (response is Success) {
                // A Success in this variant must carry an OfferListing; any other payload throws a
                // ClassCastException here.
                val offerListing = (response as Success).data as OfferListing
                // While the fragment reports isRefreshing, the whole flash-sale update is skipped,
                // including the countdown and the view-all listener.
                if (!home.isRefreshing) {
                    // Visibility depends only on data being non-null, so an empty list still shows
                    // the section with its label while the adapter keeps its previous items.
                    home.binding9.flashSaleSection.container.setVisibility(if (offerListing.data != null) View.VISIBLE else View.GONE)
                    home.binding9.flashSaleSection.fifthLabel.setText("FLASH SALE")
                    val list = offerListing.data
                    if (list != null && !list.isEmpty()) {
                        val adapter = home.flashSaleAdapter
                        adapter.items = offerListing.data!!
                        adapter.notifyDataSetChanged()
                        if (!home.isRefreshing) {
                            // endDate must be non-null here; the !! throws before the try block
                            // below is reached, so a missing end date is not caught.
                            val endDateString = offerListing.endDate!!
                            offerListing.startedDate!!
                            var days = 0
                            var hours = 0
                            var minutes = 0
                            var seconds = 0
                            try {
                                // The end date must match the pattern exactly, for example
                                // "2030-01-01 10:00:00", and is read in the device's default
                                // locale and time zone.
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                val endTime = format.parse(endDateString).time
                                val currentTime = Date().time
                                // The difference is in milliseconds and is split into components.
                                // Example: 93,784,000 ms gives 93,784 s, so 4 seconds; 1,563 min,
                                // so 3 minutes; 26 h, so 2 hours; and 1 day. When the end time has
                                // already passed, the difference is negative and Kotlin's division
                                // and remainder keep the sign, so the components come out zero or
                                // negative.
                                val timeDifference = endTime - currentTime
                                Log.d("timeDifference", timeDifference.toString())
                                seconds = ((timeDifference / 1000) % 60).toInt()
                                minutes = ((timeDifference / (1000 * 60)) % 60).toInt()
                                hours = ((timeDifference / (1000 * 60 * 60)) % 24).toInt()
                                // Days wrap at 365, so 400 days remaining is shown as 35.
                                days = ((timeDifference / (1000 * 60 * 60 * 24)) % 365).toInt()
                            } catch (e: Exception) {
                                // A parse failure leaves all four components at 0, and the zeros
                                // are still shown and passed to the countdown below.
                                e.printStackTrace()
                            }
                            val stats = arrayOf(days, hours, minutes, seconds)
                            val sd = stats[0]
                            val sh = stats[1]
                            val sm = stats[2]
                            val ss = stats[3]
                            // The initial values are shown immediately, before the posted runnable
                            // runs for the first time.
                            home.setStatistics(sd, sh, sm, ss)
                            // The counters are mutable IntRef boxes so that HomeProductRunnable can
                            // decrement the values shared with this setup.
                            val dd = Ref.IntRef()
                            dd.element = sd
                            val hh = Ref.IntRef()
                            hh.element = sh
                            val mm = Ref.IntRef()
                            mm.element = sm
                            val ss2 = Ref.IntRef()
                            ss2.element = ss
                            // Posting to the main looper makes the countdown run on the UI thread
                            // whichever thread this emit runs on.
                            val handler = Handler(Looper.getMainLooper())
                            // The handler is stored on the fragment before anything is posted, so
                            // the fragment holds the same handler the countdown runs on; each
                            // successful emission replaces it with a new one.
                            home.handler = handler
                            val runnable = HomeProductRunnable(ss2, mm, hh, dd, home)
                            handler.post(runnable)
                        }
                        // This listener is set only when the list is non-empty and captures this
                        // emission's offerListing.
                        home.binding9.flashSaleSection.viewAllButton.setOnClickListener(ClickDispatcher(24, home, offerListing))
                    }
                }
            }
  }
 else -> {
            val response = value as ApiResult
            val home = fragment
            val tag = home.tag
            Log.d(tag, "handleApiResponse() " + response)
            val isLoading = response is LoadingState
            home.showLoading(isLoading)
            // Same handling as the flash-sale variant for Loading2, Idle2 and Error; only the
            // Success branch differs.
            if (response is Loading2) {
                val ctx = home.requireContext()
                val d = DialogInfoWithImageBinding.inflate(LayoutInflater.from(ctx))
                val b = com.google.android.material.dialog.MaterialAlertDialogBuilder(ctx)
                b.setView(d.rootView)
                b.setCancelable(false)
                val okListener = DialogButtonListener(2)
                b.setPositiveButton("Ok", okListener)
                val dialog = b.show()
                dialog.window?.setDimAmount(0.8f)
                // drawable resource id
                val iconResId = 2131230963
                val icon = androidx.core.content.ContextCompat.getDrawable(ctx, iconResId)
                d.imageview.setImageDrawable(icon)
                d.title.text = "No Internet"
                d.subtitle.text = "It seems your wifi/mobile data are turned off,please turn them on"
            } else if (response is Idle2) {
                val ctx = home.requireContext()
                val msg = "Please login first in order to perform this action."
                ResultUtils.showMessage(ctx, msg)
                NavigationHelper.openActivity(home.requireActivity(), LoginActivity::class.java)
            } else if (response is Error) {
                val errMsg = (response as Error).message
                val ctx = home.requireContext()
                ResultUtils.showError(ctx, errMsg)
            } else if (response is Success) {
                // Success here must carry a HomeResponse. The cart and wishlist counts are
                // persisted before updateBadgeCounts runs at the end.
                val homeContent = (((response as Success).data as HomeResponse)).body
                // Each count is written through its own editor, and apply() commits it without
                // waiting for the disk write to finish.
                home.prefs.prefs.edit().putInt("cart_count", homeContent.cartCount).apply()
                home.prefs.prefs.edit().putInt("wishlist_count", homeContent.wishlistCount).apply()
                val binding = home.binding9
                val countStr = homeContent.banners.size
                val isRf = home.isRefreshing
                val dbgMsg = "setUpHomeContent() bannerSize: " + countStr + " isRefresh: " + isRf
                Log.d(home.tag, dbgMsg)
                val banners = homeContent.banners
                val adapter = home.bannerAdapter
                val adTag = adapter.tag
                val adCount = banners.size
                val adMsg = "updateBanners() bannerSize: " + adCount
                Log.d(adTag, adMsg)
                adapter.items = banners
                adapter.notifyDataSetChanged()
                // The tab layout follows the banner list, so an empty banner list hides it while
                // the banner adapter is still given the empty list.
                val vis = if (!homeContent.banners.isEmpty()) View.VISIBLE else View.GONE
                binding.tabLayout.setVisibility(vis)
                // dynamicList is read by position: 0 brands, 1 the product list and header, 4 the
                // new-arrival section's list, 2 latest trends, 5 sellers' pick and 3 best sellers.
                // It needs at least six entries, or indexing throws IndexOutOfBoundsException.
                val brandItems = homeContent.dynamicList[0].brand
                if (brandItems != null) {
                    val adapter2 = home.categoryAdapter
                    adapter2.items = brandItems
                    adapter2.notifyDataSetChanged()
                    // categoryList gets this adapter only for now; the topCategories step further
                    // down either replaces it with a new CategoryAdapter or hides the list.
                    binding.categoryList.setAdapter(adapter2)
                }
                val list1 = homeContent.dynamicList[1].productList
                val list2 = list1
                if (list2 != null && !list2.isEmpty()) {
                    if (list2 != null) {
                        val adapterB = home.brandAdapter
                        adapterB.items = list2
                        adapterB.notifyDataSetChanged()
                    }
                } else {
                    // Only the empty or null case changes itemList visibility; a non-empty list
                    // leaves whatever visibility it already had.
                    binding.itemList.setVisibility(View.GONE)
                }
                val product = homeContent.dynamicList[1].product
                val newArrivalSection = binding.newArrivalSection
                val title = homeContent.dynamicList[1].name
                // This header text from entry 1 is overwritten by entry 4's name when entry 4 has
                // products.
                newArrivalSection.fourthLabel.setText(title)
                newArrivalSection.thirdLabel.setVisibility(View.GONE)
                val product2 = product
                val type = if (product2 != null) product2.productType else null
                val typeText = type ?: ""
                // The type label is shown only when a product exists and its type text is
                // non-empty.
                val typeVis = if (product != null && typeText.length > 0) View.VISIBLE else View.GONE
                newArrivalSection.fifthLabel.setVisibility(typeVis)
                val typePrefix = "Type: "
                newArrivalSection.fifthLabel.setText(typePrefix + type)
                val sb = StringBuilder()
                val displayPrice = if (product2 != null) product2.displayPrice else null
                val dpText = if (displayPrice != null) PriceFormatter.formatPrice(displayPrice) else null
                sb.append(dpText)
                sb.append(" NRs")
                newArrivalSection.secondLabel.setText(sb.toString())
                val origPriceStr = product2?.originalPrice.toString()
                val origText = PriceFormatter.formatPrice(origPriceStr)
                newArrivalSection.firstLabel.setText("$origText NRs")
                // The discount label is shown unless the discounted price's text is empty or
                // exactly "0"; for example, a value printing as "250" gives VISIBLE, and one
                // printing as "0" gives GONE.
                val discVis = if (product2?.discountedPrice.toString().length != 0 && product2?.discountedPrice.toString() != "0") View.VISIBLE else View.GONE
                newArrivalSection.firstLabel.setVisibility(discVis)
                // These lines run after the computed visibilities, so the first, second, fifth and
                // third labels end up GONE whatever the product data, while the texts set above
                // stay on the views.
                newArrivalSection.firstLabel.setVisibility(View.GONE)
                newArrivalSection.secondLabel.setVisibility(View.GONE)
                newArrivalSection.fifthLabel.setVisibility(View.GONE)
                newArrivalSection.thirdLabel.setVisibility(View.GONE)
                val list3 = homeContent.dynamicList[4].productList
                if (list3 != null && !list3.isEmpty()) {
                    newArrivalSection.container.setVisibility(View.VISIBLE)
                    val title4 = homeContent.dynamicList[4].name
                    newArrivalSection.fourthLabel.setText(title4)
                    val imgUrl = homeContent.dynamicList[4].image
                    val imgView = newArrivalSection.image
                    // The section image comes from entry 4's image URL, passed as it is to
                    // ViewHelpers.loadImage.
                    android.support.v4.media.session.ViewHelpers.loadImage(imgView, imgUrl)
                    val recList = homeContent.dynamicList[4].productList
                    val adapter3 = home.recommendedAdapter
                    // The !! relies on the non-null check of the same entry's productList a few
                    // lines above.
                    adapter3.items = recList!!
                    adapter3.notifyDataSetChanged()
                } else {
                    newArrivalSection.container.setVisibility(View.GONE)
                }
                // The new-arrival, latest-trends and best-seller see-all buttons each get a
                // HomeSectionClickListener with the same homeContent and a different index, 0, 1
                // and 2. Each listener is attached even when its section was just hidden.
                val seeAllListener = HomeSectionClickListener(home, homeContent, 0)
                newArrivalSection.seeAllButton.setOnClickListener(seeAllListener)
                val list5 = homeContent.dynamicList[2].productList
                val latestTrendsSection = binding.latestTrendsSection
                if (list5 != null && !list5.isEmpty()) {
                    latestTrendsSection.container.setVisibility(View.VISIBLE)
                    val recList13 = homeContent.dynamicList[2].productList
                    if (recList13 != null) {
                        val adapter5 = home.newArrivalAdapter
                        adapter5.items = recList13
                        adapter5.notifyDataSetChanged()
                    }
                    val title5 = homeContent.dynamicList[2].name
                    latestTrendsSection.titleText.setText(title5)
                    val imgUrl5 = homeContent.dynamicList[2].image
                    val imgView5 = latestTrendsSection.image
                    android.support.v4.media.session.ViewHelpers.loadImage(imgView5, imgUrl5)
                } else {
                    latestTrendsSection.container.setVisibility(View.GONE)
                }
                val seeAllListener6 = HomeSectionClickListener(home, homeContent, 1)
                latestTrendsSection.seeAllButton.setOnClickListener(seeAllListener6)
                val list6 = homeContent.dynamicList[5].productList
                val sellerPickSection = binding.sellersPickSection
                if (list6 != null && !list6.isEmpty()) {
                    // This section is toggled through its cardView rather than a container.
                    sellerPickSection.cardView.setVisibility(View.VISIBLE)
                    val recList10 = homeContent.dynamicList[5].productList
                    if (recList10 != null) {
                        val adapter9 = home.productAdapter
                        adapter9.items = recList10
                        adapter9.notifyDataSetChanged()
                    }
                } else {
                    sellerPickSection.cardView.setVisibility(View.GONE)
                }
                val offerSec = binding.offerSection
                // The offer section is always shown, and dealsBanner is read without a null check,
                // so it must be present in every response.
                offerSec.root.setVisibility(View.VISIBLE)
                val secondText = homeContent.dealsBanner.offerCaption
                offerSec.secondText.setText(secondText)
                val firstText = homeContent.dealsBanner.offerTitle
                offerSec.firstText.setText(firstText)
                val btnText = homeContent.dealsBanner.buttonName
                offerSec.actionButton.setText(btnText)
                // The listener keeps this emission's homeContent, so a later emission replaces it
                // with one bound to the newer content.
                val dealsAction = DispatchingClickListener(homeContent, 19)
                home.binding9.offerSection.actionButton.setOnClickListener(dealsAction)
                val list7 = homeContent.dynamicList[3].productList
                val bestSellerSection = binding.bestSellerSection
                if (list7 != null && !list7.isEmpty()) {
                    bestSellerSection.container.setVisibility(View.VISIBLE)
                    val bsTitle = homeContent.dynamicList[3].name
                    bestSellerSection.titleText.setText(bsTitle)
                    val bsImg = homeContent.dynamicList[3].image
                    android.support.v4.media.session.ViewHelpers.loadImage(bestSellerSection.image, bsImg)
                    val bsList = homeContent.dynamicList[3].productList
                    if (bsList != null && !bsList.isEmpty()) {
                        val bsRecList = homeContent.dynamicList[3].productList
                        if (bsRecList != null) {
                            val adapter7 = home.featuredAdapter
                            adapter7.items = bsRecList
                            adapter7.notifyDataSetChanged()
                        }
                    }
                } else {
                    bestSellerSection.container.setVisibility(View.GONE)
                }
                val topCats = homeContent.topCategories
                val recyclerView = binding.categoryList
                if (topCats != null && !topCats.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE)
                    val catList = topCats
                    // Each category id is the text after the last "=" in its link. Example:
                    // "products?category=42" splits into "products?category" and "42", giving 42.
                    // A link with no "=" such as "abc", a non-numeric tail, or a null link (read
                    // as "") all give 0. Missing image URLs and titles become empty strings.
                    val mapped = catList.map { cat ->
                        val link = cat.link ?: ""
                        val parts = link.split("=")
                        val idPart = parts.lastOrNull()
                        val idStr = idPart ?: ""
                        val parsedId = idStr.toIntOrNull()
                        val idInt = parsedId?.toInt() ?: 0
                        val imgUrlX = cat.imageUrl ?: ""
                        val titleX = cat.title ?: ""
                        CategoryItem(idInt, imgUrlX, titleX)
                    }
                    // A new CategoryAdapter is built on every emission and replaces both the
                    // fragment's topSellerAdapter and the adapter set on categoryList earlier.
                    home.topSellerAdapter = CategoryAdapter(mapped)
                    recyclerView.setAdapter(home.topSellerAdapter)
                } else {
                    recyclerView.setVisibility(View.GONE)
                }
                val seeAllListener10 = HomeSectionClickListener(home, homeContent, 2)
                bestSellerSection.seeAllButton.setOnClickListener(seeAllListener10)
                val iconImg = binding.iconImage
                val ad = homeContent.advertisement
                val adVis = if (ad != null) View.VISIBLE else View.GONE
                // A missing advertisement hides the icon, and loadImage is then given a null URL.
                iconImg.setVisibility(adVis)
                val adImg = if (ad != null) ad.image else null
                android.support.v4.media.session.ViewHelpers.loadImage(iconImg, adImg)
                val secondHandSec = binding.secondHandSection
                // The second-hand section is hidden on every successful load, whatever the
                // response contains.
                secondHandSec.cardView.setVisibility(View.GONE)
                val act = home.getActivity()
                // The fragment must be attached to a MainActivity; a null activity or any other
                // host throws here, after all the views above have already been updated.
                val mainActivity = act as MainActivity
                mainActivity.updateBadgeCounts()
            }
  }
}
    }
}
