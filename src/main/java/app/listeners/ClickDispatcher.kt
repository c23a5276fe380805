/*
 * Turns clicks from list rows, screens, dialogs and a snackbar into navigation, list updates and
 * network requests, all through one OnClickListener whose integer case picks the branch. Each
 * branch casts target and payload to the pair it expects, so whoever builds the listener must pass
 * objects that match that case. List branches read the holder's bindingAdapterPosition at click
 * time and return when it is NO_POSITION, so a click on a row that is being removed or rebound
 * does nothing. Navigation branches either build an Intent with string extras themselves or hand
 * the adapter and holder to ActivityNav.launch or NavigationHelper.openActivity along with an
 * extras action carrying a numeric code. Request branches write form fields into a map owned by
 * the activity and launch the matching view model call in viewModelScope.
 */
package app.listeners

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvomex.app.databinding.ActivityChangePasswordBinding
import com.syvomex.app.databinding.ActivityDetailPageBinding
import com.syvomex.app.databinding.ActivityForgotPasswordBinding
import com.syvomex.app.databinding.ActivityLoginBinding
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.databinding.DialogAskQuestionBinding
import com.syvomex.app.databinding.ListDetailPageBannerItemBinding
import com.syvomex.app.ui.changePassword.ChangePasswordActivity
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import com.syvomex.app.ui.detailPage.DetailPageActivity
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity
import com.syvomex.app.ui.detailPage.VideoFullScreenActivity
import com.syvomex.app.ui.forgotPassword.ForgotPassword
import com.syvomex.app.ui.login.LoginActivity
import com.syvomex.app.ui.main.homeFragment.HomeFragment
import com.syvomex.app.ui.productListing.ProductListingActivity
import app.actions.BundleAction
import cart.adapter.ActionHolder
import cart.adapter.CartAdapter
import cart.adapter.CartItemViewHolder
import cart.adapter.ParentCartViewHolder
import cart.adapter.CartViewHolder as ShopGroupViewHolder
import app.categories.CategoryAdapter
import app.categories.CategoryHolder
import app.categories.MetaCategoryViewHolder
import app.categories.SubCategoryViewHolder
import android.view.View.OnClickListener as ClickCallback
import app.listeners.BannerListener
import app.constants.AppConstants
import app.dialogs.DialogClickListener
import app.dto.Banner
import app.dto.CartItem
import app.dto.CartItem2
import app.dto.CartShop
import app.dto.FeatureProduct
import app.dto.OfferListing
import app.dto.SubCategory as MetaCategoryItem
import app.dto.Product2
import app.dto.Voucher
import app.dto.ShopCartGroup
import app.dto.SubCategory
import app.util2.BundleActionHandler as ExtrasAction
import app.adapter.HomeSectionAdapter as BannerAdapter
import app.adapter.BannerViewHolder
import app.adapter.DealViewHolder
import app.adapter.FlashSaleViewHolder
import app.adapter.PlaceholderViewHolder
import app.adapter.ProductListAdapter2
import app.adapter.SectionViewHolder
import androidx.appcompat.app.AppCompatActivity as HostActivity
import navigation.NavigationHelper as ActivityNav
import app.login.LoginSignInAction
import com.google.android.material.snackbar.Snackbar as EventPayload
import navigation.NavigationHelper
import app.adapters.BannerListener.ProductHolder
import app.adapter.BannerListener.ImageHolder as CategoryBinding
import app.secondhand.SecondHandCategoryAdapter
import app.secondhand.SecondHandCategoryHolder
import com.syvomex.app.core.CategoryAdapter.ItemHolder as SecondHandItemHolder
import app.adapter.BannerListener as SelectedImageAdapter
import app.adapters.BannerListener as FeaturedGridAdapter
import com.syvomex.app.core.CategoryAdapter as UploadedItemAdapter
import app.ui.adapter.ColorViewHolder
import app.ui.adapter.FilterOptionViewHolder
import app.ui.adapter.HomeSectionAdapter
import app.ui.adapter.ReviewAdapter
import app.ui.adapter.ReviewCommentViewHolder
import app.util.ResultUtils
import app.forgotpassword.sendForgotPasswordRequest
import android.util.ArrayMap
import secondhand.SecondHandListAdapter as SecondHandViewModel
import android.widget.LinearLayout as IntegrationValidatorDialogRowItem
import kotlinx.coroutines.launch

/**
 * One click listener shared by many views; caseId picks the branch, and target and payload must be
 * the exact types that branch casts to, or onClick throws ClassCastException. Any caseId without
 * its own branch falls to the else branch, which expects a ProductListAdapter2 and a
 * SectionViewHolder.
 */
class ClickDispatcher(
    @JvmField val caseId: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any
) : View.OnClickListener {

    /**
     * The suppression covers the casts of adapter lists and callbacks to generic and function
     * types; type arguments are erased, so those casts check only the raw List or Function type,
     * and a lambda of the wrong shape fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // caseId is fixed at construction, so one listener instance always runs the same branch;
        // the clicked view is used only for its context or, in case 12, passed on to another
        // listener.
        when (caseId) {
            0 -> {
                val adapter = target as SearchResultAdapter
                val keyword = payload as String

                // The keyword was captured when the listener was built, not read at click time, so
                // the adapter receives the value the row was bound with.
                adapter.onItemClick(keyword)

            }

            1 -> {
                val adapter = target as SelectedImageAdapter
                val holder = payload as CategoryBinding
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The position is taken before the callback runs, so the callback gets the index
                // that was clicked.
                val position = holder.bindingAdapterPosition
                // The cast lets the branch remove in place; if adapter.items is backed by a
                // read-only list, removeAt throws UnsupportedOperationException.
                val items = adapter.items as MutableList<Any?>
                // The item is read before it is removed and goes to the callback along with the
                // action name delete. For example, clicking row 2 sends delete, 2 and items[2],
                // and only after that is row 2 dropped from the list.
                val removedItem = items[holder.bindingAdapterPosition]
                (adapter.callback as (String, Int, Any?) -> Unit)("delete", position, removedItem)
                // Removal follows the callback and precedes notifyItemRemoved, so the adapter list
                // already matches what RecyclerView is told. A holder that is no longer bound is
                // ignored above.
                items.removeAt(holder.bindingAdapterPosition)
                adapter.notifyItemRemoved(holder.bindingAdapterPosition)

            }

            2 -> {
                val adapter = target as SecondHandCategoryAdapter
                val holder = payload as SecondHandCategoryHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // A null item ends the click. An item with meta categories toggles its expansion,
                // and one without opens the product listing.
                val item = adapter.getItem(holder.bindingAdapterPosition) as MetaCategoryItem? ?: return
                if (!item.metaCategories.isNullOrEmpty()) {
                    // Expansion state and selectedPosition come from the adapter the holder
                    // reports, while target only supplies the clicked item.
                    val parentHolder = holder.adapter
                    // Only one row stays open at a time. The row at selectedPosition is collapsed
                    // and redrawn first, then the clicked row expands and becomes
                    // selectedPosition. For example, with row 1 open, clicking row 4 collapses 1,
                    // expands 4 and sets selectedPosition to 4.
                    if (!item.isExpanded) {
                        // A negative selectedPosition means no row has been opened yet, so there
                        // is nothing to collapse.
                        if (parentHolder.selectedPosition >= 0) {
                            (parentHolder.getItem(parentHolder.selectedPosition) as MetaCategoryItem?)?.run {
                                isExpanded = false
                                parentHolder.notifyItemChanged(parentHolder.selectedPosition)
                            }
                        }
                        (parentHolder.getItem(holder.bindingAdapterPosition) as MetaCategoryItem?)?.isExpanded = true
                        parentHolder.notifyItemChanged(holder.bindingAdapterPosition)
                        parentHolder.selectedPosition = holder.bindingAdapterPosition
                    } else {
                        (parentHolder.getItem(holder.bindingAdapterPosition) as MetaCategoryItem?)?.isExpanded = false
                        parentHolder.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                } else {
                    Log.d("TAG", "from: secondhand category adapter")
                    // Leaf categories open the listing screen with the id as text under
                    // category_id and the name under title.
                    val destinationActivity = ProductListingActivity::class.java
                    val intent = Intent(view.context, destinationActivity)
                    val extras = Bundle()
                    extras.putString(
                        "category_id", item.id.toString()
                    )
                    extras.putString("title", item.name)
                    intent.putExtras(extras)
                    view.context.startActivity(intent)
                }
            }

            3 -> {
                val adapter = target as UploadedItemAdapter
                val holder = payload as SecondHandItemHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // The snapshot is indexed directly by the adapter position, and the element found
                // there is handed to onItemClickListener unchanged.
                val item = adapter.snapshot()[holder.bindingAdapterPosition]
                (adapter.onItemClickListener as (Any?) -> Unit)(item)

            }

            4 -> {
                val adapter = target as CartAdapter
                val holder = payload as CartItemViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // intent pass for detail page
                val destinationActivity =
                    DetailPageActivity::class.java
                val intent = Intent(view.context, destinationActivity)
                val extras = Bundle()
                // The product id comes from the cart item at the clicked row and travels as a
                // string under product_id. The banner branch and the else branch use the same key
                // for DetailPageActivity.
                extras.putString(
                    "product_id",
                    (adapter.items[holder.bindingAdapterPosition] as CartItem).productId.toString()
                )
                intent.putExtras(extras)
                view.context.startActivity(intent)

            }

            5 -> {
                val adapter = target as ActionHolder
                val holder = payload as ParentCartViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val shopId = holder.bindingAdapterPosition
                // The shop's userId, not the row position, is the id sent with delete. A null
                // userId skips the callback, so the click has no effect.
                val  removeShopId = (adapter.items[holder.bindingAdapterPosition] as CartShop).userId
                if (removeShopId != null) {
                    (adapter.callback as (String, Int) -> Unit)("delete", removeShopId)
                }
            }


            6 -> {
                val adapter = target as ActionHolder
                val holder = payload as ShopGroupViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val shopId = holder.bindingAdapterPosition

                // Same rule as case 5, applied to a ShopCartGroup row: its userId is the id sent
                // with delete, and a null userId sends nothing.
                val  removeShopId  = (adapter.items[holder.bindingAdapterPosition] as ShopCartGroup).userId
                if (removeShopId != null) {
                    (adapter.callback as (String, Int) -> Unit)("delete", removeShopId)
                }
            }


            7 -> {
                val activity = target as ChangePasswordActivity
                val binding = payload as ActivityChangePasswordBinding

                val oldPassword = binding.oldPasswordInput.text.toString()

                // formState is the activity's own map and is filled in place, so fields from an
                // earlier attempt are overwritten key by key rather than cleared first.
                val params = activity.formState.apply {
                    put("old_password", oldPassword)
                    put("new_password", binding.newPasswordInput.text.toString())
                    put("new_password_confirmation", binding.confirmPasswordInput.text.toString())
                }
                val viewModel = activity.viewModel.value
                // The request runs in viewModelScope, so it outlives this click but is cancelled
                // when that view model is cleared.
                viewModel.viewModelScope.launch {
                    // This cast needs formState to actually be an ArrayMap; any other map type
                    // throws ClassCastException here.
                    viewModel.sendChangePasswordRequest(params as ArrayMap<String, Any?>)
                }
            }

            8 -> {
                val activity = target as FeatureProductListActivity
                val binding = payload as BottomSheetFilterBinding

                (activity.filterDialog as BottomSheetDialog).hide()
                // These reads take min_price from minPriceInput and max_price from maxPriceInput,
                // and the same values go into both keywordParams and requestParams.
                val minPrice = binding.minPriceInput.text.toString()
                val maxPrice = binding.maxPriceInput.text.toString()
                val minPrice2 = binding.minPriceInput.text.toString()
                val maxPrice2 = binding.maxPriceInput.text.toString()
                val apiPrice = activity.keywordParams
                apiPrice["min_price"] = minPrice
                apiPrice["max_price"] = maxPrice

                activity.requestParams["min_price"] = minPrice2
                activity.requestParams["max_price"] = maxPrice2
                // keyword is taken from the search view's current query, so applying a price
                // filter keeps the active search. Empty price fields are sent as empty strings
                // rather than having their keys removed.
                activity.requestParams["keyword"] = activity.searchView.query
                // The fetch runs only after both maps hold the new bounds, so the request sees
                // them.
                activity.fetchProducts(false, null)
            }

            9 -> {
                val adapter = target as FeaturedGridAdapter
                val holder = payload as ProductHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val position = holder.bindingAdapterPosition
                // The feature list is indexed by adapter position, and a null entry at that
                // position makes the click do nothing.
                val item = (adapter.featureProductList as List<Any?>)[position] as FeatureProduct?
                val intent = CartItem2()

                // The CartItem2 built here carries only the product id and a quantity of 1, and it
                // is handed to clickAction under the event name opened_product_detail.
                item?.let {
                    intent.productId = it.id.toString()
                    intent.setQuantity(1)
                    (adapter.clickAction as (String, CartItem2) -> Unit)("opened_product_detail", intent)
                }

            }

            10 -> {
                val binding = target as ActivityDetailPageBinding
                val activity = payload as DetailPageActivity
                val quantityText = binding.quantityText
                // The quantity is parsed from the displayed text, so text that is not an integer
                // throws NumberFormatException.
                val currentQuantity = quantityText.text.toString().toInt()
                // The quantity never drops below 1. At 3 a click shows 2, and at 1 it stays at 1.
                if (currentQuantity > 1) {
                    quantityText.text = (currentQuantity - 1).toString()
                }

                // The stored quantity is read back from the text after the change, so the
                // displayed and stored values stay equal even when no decrement happened.
                activity.item.setQuantity(quantityText.text.toString().toInt())
            }

            11 -> {
                val activity = target as DetailPageActivity
                val binding = payload as DialogAskQuestionBinding

                val productId = activity.productId
                // questionParams belongs to the activity and is reused across questions, each key
                // being overwritten on every ask. question_by is the stored id preference.
                activity.questionParams["product_id"] = productId
                activity.questionParams["question"] = binding.editTextQuery.text.toString()
                activity.questionParams["question_by"] =
                    activity.prefs.getString("id")
                val detailViewModel = activity.viewModel
                // The question is sent in the view model's scope, so leaving the dialog does not
                // cancel it, but clearing the view model does.
                detailViewModel.viewModelScope.launch {
                    detailViewModel.sendQuestionRequest(activity.questionParams)
                }
            }

            12 -> {
                val fragment = target as EventPayload
                val data = payload as ClickCallback

                // run the action, then dismiss
                data.onClick(view)
                // Dismissal comes after the action, so if the action throws, the snackbar stays on
                // screen.
                com.google.android.material.snackbar.SnackbarDismiss.dispatchDismiss(fragment, 1)


            }

            13 -> {
                val adapter = target as BannerListener
                val binding = payload as ListDetailPageBannerItemBinding
                (adapter.extra as String?)?.let {

                    // Reaching this point means extra is a non-null string, which goes to the
                    // full-screen player under video_url. The context comes from the binding's
                    // view, not from the clicked view.
                    val context = binding.view
                    val intent = Intent(
                        context.context,
                        VideoFullScreenActivity::class.java
                    )
                    intent.putExtra("video_url", it)
                    context.context.startActivity(intent)

                }

            }

            14 -> {
                val adapter = target as CartAdapter
                val holder = payload as ColorViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // Clicking the swatch that is already selected does nothing. Otherwise the old and
                // new rows are both redrawn and the listener gets the position and the item. For
                // example, with 0 selected, clicking 3 redraws rows 0 and 3, sets selectedPosition
                // to 3 and calls the listener with 3 and items[3].
                if (adapter.selectedPosition != holder.bindingAdapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)

                    (adapter.listener as (Int, Any?) -> Unit)(
                        holder.bindingAdapterPosition,
                        adapter.items[holder.bindingAdapterPosition]
                    )
                }
            }

            15 -> {
                val adapter = target as ReviewAdapter
                val holder = payload as ReviewCommentViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The comment is looked up in the adapter's comments list by the clicked position
                // and handed to reviewListener.
                adapter.reviewListener(adapter.comments[holder.bindingAdapterPosition])

            }

            16 -> {
                val adapter = target as ActionHolder
                val getProduct = payload as Voucher

                val clipboard =
                    (adapter.context as HostActivity).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The voucher's code goes to the clipboard before the listener runs, so the
                // listener sees the copied text in place.
                val clip = ClipData.newPlainText("simple text", getProduct.voucher)
                clipboard.setPrimaryClip(clip)

                (adapter.callback as (Voucher) -> Unit)(
                    getProduct
                )
            }

            17 -> {
                val adapter = target as CartAdapter
                val holder = payload as FilterOptionViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return


                // Same single-selection rule as case 14, except that the listener receives only
                // the item, not the position.
                if (adapter.selectedPosition != holder.bindingAdapterPosition) {
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)

                    (adapter.listener as (Any?) -> Unit)(
                        adapter.items[holder.bindingAdapterPosition]
                    )

                }
            }

            18 -> {
                val binding = target as ActivityForgotPasswordBinding
                val activity = payload as ForgotPassword

                var hasError = false

                binding.emailInput.run {
                    // Only an empty field is rejected, so whitespace passes this check. An empty
                    // field shows the message and sends nothing.
                    if (text.toString().isEmpty() ) {
                        hasError = true
                        ResultUtils.showMessage(activity, "Please fill up the fields")
                    }
                }

                if (!hasError) {
                    // The text of emailInput is sent under the key phone.
                    val phone = binding.emailInput.text.toString()

                    // extraData is the activity's map, changed in place and then cast to ArrayMap
                    // for the request; a different map type throws ClassCastException.
                    val params = activity.extraData
                    params["phone"] = phone
                    val viewModel = activity.viewModel.value
                    viewModel.viewModelScope.launch {
                        viewModel.sendForgotPasswordRequest(params as ArrayMap<String, Any?>)
                    }


                }
            }

            19 -> {
                val binding = target as ActivityLoginBinding
                val activity = payload as LoginActivity
                // With remember checked, the typed phone goes to AppConstants.userId and the
                // phonename preference. With it unchecked, both are set to empty strings.
                val isChecked = binding.rememberCheckBox.isChecked
                val getphone = binding.emailInput
                if (isChecked) {
                    AppConstants.userId = getphone.text.toString()

                    activity.prefs.putString("phonename", getphone.text.toString())
                } else {
                    AppConstants.userId = ""
                    activity.prefs.putString("phonename", "")
                }


                // loginValues is filled after the remember step, and remember_me is sent as the
                // string 1 or 0.
                activity.loginValues["phone"] = binding.emailInput.text.toString()
                activity.loginValues["password"] = binding.passwordInput.text.toString()
                activity.loginValues["remember_me"] = if (binding.rememberCheckBox.isChecked) "1" else "0"
                // This branch sends no request itself. It only passes fetchFcmToken a
                // LoginSignInAction built from the activity and 0.
                activity.fetchFcmToken(LoginSignInAction(activity, 0))
            }

            20 -> {
                val adapter = target as CategoryAdapter
                val holder = payload as CategoryHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // Same expand and collapse rules as case 2, with one addition: after a row
                // expands, parentHolder.listener receives its position. Collapsing does not call
                // the listener.
                val item = adapter.getItem(holder.bindingAdapterPosition) as MetaCategoryItem? ?: return
                if (!item.metaCategories.isNullOrEmpty()) {
                    val parentHolder = holder.adapter
                    if (!item.isExpanded) {
                        if (parentHolder.selectedPosition >= 0) {
                            (parentHolder.getItem(parentHolder.selectedPosition) as MetaCategoryItem?)?.run {
                                isExpanded = false
                                parentHolder.notifyItemChanged(parentHolder.selectedPosition)
                            }
                        }
                        (parentHolder.getItem(holder.bindingAdapterPosition) as MetaCategoryItem?)?.isExpanded = true
                        parentHolder.notifyItemChanged(holder.bindingAdapterPosition)
                        parentHolder.selectedPosition = holder.bindingAdapterPosition
                        parentHolder.listener(holder.bindingAdapterPosition)
                    } else {
                        (parentHolder.getItem(holder.bindingAdapterPosition) as MetaCategoryItem?)?.isExpanded = false
                        parentHolder.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                } else {
                    Log.d("categoryAdapter", "Clicked")

                    Log.d("TAG", "from: category adapter")
                    val destinationActivity =
                        ProductListingActivity::class.java
                    val intent = Intent(view.context, destinationActivity)
                    val extras = Bundle()
                    extras.putString(
                        "category_id", item.id.toString()
                    )
                    extras.putString("title", item.name)
                    intent.putExtras(extras)
                    view.context.startActivity(intent)


                }
            }

            21 -> {
                val adapter = target as HomeSectionAdapter
                val holder = payload as MetaCategoryViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return



                Log.d("TAG", "from: meta category adapter")
                // The extras for the listing screen come from ExtrasAction, built with code 6 and
                // the adapter and holder, not from this branch.
                ActivityNav.launch(
                    view.context,
                    ProductListingActivity::class.java,
                    ExtrasAction(6, adapter, holder)
                )


            }


            22 -> {
                val adapter = target as CartAdapter
                val holder = payload as SubCategoryViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // Same single-open rule as cases 2 and 20, but here the items and selectedPosition
                // both belong to target.
                val metaCategories= (adapter.items[holder.bindingAdapterPosition] as SubCategory).metaCategories
                if (!metaCategories.isNullOrEmpty()) {
                    val position = holder.bindingAdapterPosition
                    val pos = (adapter.items[position] as SubCategory)

                    // Check if item was expanded or contracted
                    if (!pos.isExpanded) {
                        //When clicked item was not expanded
                        //item will be expanded
                        //previous clicked item will be contracted
                        //if there is no previous then ignore this step
                        //then notify that particular item to change UI
                        if (adapter.selectedPosition >= 0) {
                            (adapter.items[adapter.selectedPosition] as SubCategory).isExpanded = false
                            adapter.notifyItemChanged(adapter.selectedPosition)
                        }
                        //make clicked item as expanded
                        //then notify that particular item to change UI
                        pos.isExpanded = true
                        adapter.notifyItemChanged(position)
                        //finally make this clicked item as the latest clicked item
                        adapter.selectedPosition = position
                    }
                    //If item was already expanded
                    //then make it contract it
                    //because we didn't clicked any other item
                    else {
                        //make expanded as false
                        pos.isExpanded = false
                        //then ask that view/item to notify the view
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    Log.d("TAG", "from: sub category adapter")

                    // Leaf subcategories hand the adapter and holder to ExtrasAction with code 7
                    // instead of building the extras here.
                    ActivityNav.launch(
                        view.context,
                        ProductListingActivity::class.java,
                        ExtrasAction(7, adapter, holder)
                    )
                }
            }

            23 -> {
                // The cast checks the type of target but its result is not used.
                target as IntegrationValidatorDialogRowItem
                val context = payload as Context
                // info dialog with a clickable link
                val builder = AlertDialog.Builder(context)
                builder.setMessage("null\n")
                val textView = TextView(context)
                // LinkMovementMethod makes the anchor in the HTML text respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.gravity = 1
                textView.text =
                    Html.fromHtml("<a href=null</a>")
                builder.setView(textView)
                // With cancelable set to false, back presses and outside taps leave the dialog
                // open, so the OK button is its only way out.
                builder.setCancelable(false)

                builder.setPositiveButton(
                    "OK",
                    DialogClickListener()
                )
                val dialog: AlertDialog = builder.create()
                dialog.show()
            }

            24 -> {
                val fragment = target as HomeFragment
                val data = payload as OfferListing

                // The fragment's tag is used as the log tag.
                Log.d(fragment.tag, "from: home fragment flash sale view all btn")
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives. The offer goes to the listing screen inside a
                // BundleAction with code 12.
                NavigationHelper.openActivity(
                    fragment.requireActivity(),
                    ProductListingActivity::class.java,
                    false,
                    BundleAction(data, 12)
                )


            }

            25 -> {
                val adapter = target as BannerAdapter
                val holder = payload as BannerViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val objectHolder =
                    adapter.items[holder.bindingAdapterPosition] as Banner
                // Banners carry the target id in their keyword field, and the matching extras key
                // depends on type. Unknown types do nothing.
                when (objectHolder.type) {
                    "product_detail" -> {
                        // product_detail opens the detail page with the banner keyword under
                        // product_id.
                        val destinationActivity =
                            DetailPageActivity::class.java
                        val intent = Intent(
                            view.context,
                            destinationActivity
                        )
                        val extras = Bundle()
                        extras.putString(
                            "product_id",
                            objectHolder.keyword.toString()
                        )
                        intent.putExtras(extras)
                        view.context.startActivity(intent)
                    }

                    "category" -> {
                        // category and collection differ only in the id key. Both also send the
                        // title and a banner extra whose value is the literal word banner.
                        Log.d("TAG", "from: banner click listener category")
                        val destinationActivity =
                            ProductListingActivity::class.java
                        val intent = Intent(
                            view.context,
                            destinationActivity
                        )
                        val extras = Bundle()
                        extras.putString(
                            "category_id",
                            objectHolder.keyword.toString()
                        )
                        extras.putString("title", objectHolder.title)
                        extras.putString("banner", "banner")
                        intent.putExtras(extras)
                        view.context.startActivity(intent)
                    }

                    "collection" -> {

                        Log.d("TAG", "from: banner click listener collection")
                        val destinationActivity =
                            ProductListingActivity::class.java
                        val intent = Intent(
                            view.context,
                            destinationActivity
                        )
                        val extras = Bundle()
                        extras.putString(
                            "collection_id",
                            objectHolder.keyword.toString()
                        )
                        extras.putString("title", objectHolder.title)
                        extras.putString("banner", "banner")
                        intent.putExtras(extras)
                        view.context.startActivity(intent)
                    }

                    "featured_product" -> {

                        // featured_product sends the keyword under id and sets hide_top_banner to
                        // true on the feature list screen.
                        val destinationActivity =
                            FeatureProductListActivity::class.java
                        val intent = Intent(
                            view.context,
                            destinationActivity
                        )
                        val extras = Bundle()
                        extras.putString("title", objectHolder.title)
                        extras.putString(
                            "id",
                            objectHolder.keyword.toString()
                        )
                        extras.putBoolean("hide_top_banner", true)
                        intent.putExtras(extras)
                        view.context.startActivity(intent)

                    }

                    else -> {
                    }
                }

            }

            26 -> {
                val adapter = target as HomeSectionAdapter
                val holder = payload as DealViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                // The adapter and holder go to ExtrasAction with code 10, which supplies the
                // extras for the feature list screen.
                ActivityNav.launch(
                    view.context,
                    FeatureProductListActivity::class.java,
                    ExtrasAction(10, adapter, holder)
                )

            }

            27 -> {
                // intent pass for detail page
                val adapter = target as flashsale.FlashSaleAdapter
                val holder = payload as FlashSaleViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // Flash sale rows open the detail page through ExtrasAction with code 11 instead
                // of an inline product_id extra.
                ActivityNav.launch(
                    view.context,
                    DetailPageActivity::class.java,
                    ExtrasAction(11, adapter, holder)
                )
            }

            28 -> {
                val adapter = target as SecondHandViewModel
                val holder = payload as PlaceholderViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return


                // Second-hand rows open their own detail screen through ExtrasAction with code 12.
                ActivityNav.launch(
                    view.context,
                    SecondHandDetailPageActivity::class.java,
                    ExtrasAction(12, adapter, holder)
                )


            }
            else -> {
                // This is the fallback for every caseId not listed above, including negative ones.
                // It opens the detail page for the Product2 at the clicked row.
                val adapter = target as ProductListAdapter2
                val holder = payload as SectionViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val destinationActivity =
                    DetailPageActivity::class.java
                val intent = Intent(
                    view.context,
                    destinationActivity
                )
                val extras = Bundle()
                extras.putString(
                    "product_id", (adapter.items[holder.bindingAdapterPosition] as Product2).id.toString()
                )
                intent.putExtras(extras)
                view.context.startActivity(intent)
            }
        }
    }
}
