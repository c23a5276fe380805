/*
 * Dispatches a view click to one of fourteen actions chosen by kind: the values 0 to 12 each have
 * a branch, and any other value falls to the last one. Each branch casts owner and payload to the
 * exact types it expects, so a wrong kind, owner and payload combination fails with
 * ClassCastException only when the view is clicked. Row clicks in lists open a detail or listing
 * screen for the clicked item. Form clicks copy field text into a parameter map owned by the
 * screen and start a view-model coroutine. Filter-sheet clicks hide the sheet and reload products.
 */
package app.adapter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.data.personalInformation.loadMapEntries
import app.dto.StatusDataResponse
import app.ui.extensions.textValue
import app.listing.FilterOptionAdapter
import app.listing.FilterOptionViewHolder
import app.forgotpassword.ForgotPasswordFetchCoroutine
import navigation.NavigationHelper as ActivityNav
import app.otp.OtpSecondaryStateUpdate
import app.picker.ActivityDialogListener
import app.picker.DialogButtonListener
import app.signup.SignUpAction as FcmTokenCallback
import app.ui.adapter.HomeSectionAdapter as RelatedProductAdapter
import app.secondhand.RelatedViewHolder
import secondhand.SecondHandListAdapter as SecondHandAdapter
import secondhand.SecondHandListAdapter.ItemHolder as SecondHandViewHolder
import app.productlist.filterProducts
import android.util.ArrayMap
import app.productlist.StoreProductFragment
import app.ui.personalinfo.ApplyMapJob
import app.util.showToast
import app.util2.BundleActionHandler
import app.validation.hasLength
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivityPersonalInformationBinding
import com.syvomex.app.databinding.ActivityResetPasswordBinding
import com.syvomex.app.databinding.ActivitySignUpBinding
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.databinding.NewActivityOtpBinding
import com.syvomex.app.ui.detailPage.DetailPageActivity
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity
import com.syvomex.app.ui.otp.OtpActivity
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity
import com.syvomex.app.ui.productListing.ProductListingActivity
import com.syvomex.app.ui.register.SignUpActivity
import com.syvomex.app.ui.resetPassword.ResetPasswordActivity
import com.syvomex.app.ui.store.StoreActivity
import kotlinx.coroutines.launch

// Click listener shared by several screens; [kind] selects the action, [owner] and [payload] are its inputs.
class ClickListener(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : View.OnClickListener {

    /**
     * Nothing is cached in the listener beyond the three constructor values, so every branch reads
     * adapter contents, field text and preferences as they are at click time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as BillingAddressAdapter
                val holder = payload as FeaturedViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val context = view.context
                val intent = Intent(context, DetailPageActivity::class.java)
                val bundle = Bundle()
                // The position is read when the click happens, not when the row was bound, so it
                // follows later inserts or moves. A holder that is no longer bound reports
                // NO_POSITION, and the click is then ignored.
                val item = adapter.items.get(holder.bindingAdapterPosition) as app.dto.Product2
                // The id is sent as a String extra, so an id of 42 arrives as "42" under
                // "product_id".
                bundle.putString("product_id", item.id.toString())
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            // Works like kind 0 except that the holder is a SecondaryFeaturedViewHolder; the
            // product still comes from BillingAddressAdapter.items.
            1 -> {
                val adapter = owner as BillingAddressAdapter
                val holder = payload as SecondaryFeaturedViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val context = view.context
                val intent = Intent(context, DetailPageActivity::class.java)
                val bundle = Bundle()
                val item = adapter.items.get(holder.bindingAdapterPosition) as app.dto.Product2
                bundle.putString("product_id", item.id.toString())
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            2 -> {
                val adapter = owner as HomeSectionAdapter
                val holder = payload as SellerPickViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The row is looked up here only for the log; the listing screen gets its data
                // through the handler below.
                Log.d(adapter.tag, "from: onBtnShowNowClicked() data: " + adapter.items.get(holder.bindingAdapterPosition))
                val context = view.context
                // No Intent is built here; the adapter and holder go to BundleActionHandler with
                // code 13, and the navigation helper launches ProductListingActivity with it.
                ActivityNav.launch(context, ProductListingActivity::class.java, BundleActionHandler(13, adapter, holder))
            }
            3 -> {
                val adapter = owner as BillingAddressAdapter
                val holder = payload as CategoryViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                Log.d("TAG", "from: top category adapter")
                val context = view.context
                // Same hand-off as kind 2, but with code 14 and the category holder.
                ActivityNav.launch(context, ProductListingActivity::class.java, BundleActionHandler(14, adapter, holder))
            }
            4 -> {
                // RelatedProductAdapter is an import alias for app.ui.adapter.HomeSectionAdapter.
                // Apart from that, the steps match kind 0.
                val adapter = owner as RelatedProductAdapter
                val holder = payload as RelatedViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val context = view.context
                val intent = Intent(context, DetailPageActivity::class.java)
                val bundle = Bundle()
                val item = adapter.items.get(holder.bindingAdapterPosition) as app.dto.Product2
                bundle.putString("product_id", item.id.toString())
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            5 -> {
                val adapter = owner as SecondHandAdapter
                val holder = payload as SecondHandViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val context = view.context
                val intent = Intent(context, SecondHandDetailPageActivity::class.java)
                val bundle = Bundle()
                // peek is used rather than an items list, and the result is cast to a nullable
                // product; the safe call on the next line keeps a null entry from throwing.
                val secondHand = adapter.peek(holder.bindingAdapterPosition) as app.dto.SecondHandProduct?
                bundle.putString("product_id", secondHand?.id.toString())
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            6 -> {
                val binding = owner as NewActivityOtpBinding
                val activity = payload as OtpActivity
                val typedInput = binding.otpInput.text.toString()
                // Only input of exactly four characters is submitted. For example, "123" or
                // "12345" does nothing and shows no message.
                if (typedInput.length == 4) {
                    // The number comes from the preference written while verification was pending,
                    // not from a field on this screen.
                    val per = activity.prefs.getString("number_pending_otp_verification").toString()
                    // requestParams belongs to the activity and is changed in place, so each
                    // submit overwrites these three keys and leaves any other keys as they were.
                    val params = activity.requestParams
                    params["phone_number"] = per
                    params["otp_code"] = typedInput
                    params["user_id"] = activity.prefs.getString("id")
                    val viewModel = activity.viewModel
                    // The request runs in viewModelScope, so it is tied to the view model rather
                    // than to this click.
                    viewModel.viewModelScope.launch(block = OtpSecondaryStateUpdate(viewModel, params as ArrayMap<String, Any?>))
                }
            }
            7 -> {
                val activity = owner as PersonalInformationActivity
                val binding = payload as ActivityPersonalInformationBinding
                // The field numbering does not follow the form order: inputField3 holds the name,
                // inputField2 the phone and inputField1 the email.
                val name = binding.inputField3.textValue()
                val extras = activity.nameExtras
                extras["name"] = name
                extras["phone"] = binding.inputField2.textValue()
                extras["email"] = binding.inputField1.textValue()
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(block = ApplyMapJob(viewModel, extras as ArrayMap<String, Any?>))
            }
            8 -> {
                val activity = owner as ProductListingActivity
                val binding = payload as BottomSheetFilterBinding
                (activity.filterDialog as BottomSheetDialog).hide()
                // filterParams and requestParams both receive the same min and max text.
                // requestParams also gets the current search query, so a filter reload keeps the
                // keyword.
                val price = binding.minPriceInput.textValue()
                activity.filterParams["min_price"] = price
                val priceNew = binding.maxPriceInput.textValue()
                activity.filterParams["max_price"] = priceNew
                val min = binding.minPriceInput.textValue()
                activity.requestParams["min_price"] = min
                val max = binding.maxPriceInput.textValue()
                activity.requestParams["max_price"] = max
                // searchView must be set by now; the !! throws if it is still null.
                val key = activity.searchView!!.query.toString()
                activity.requestParams["keyword"] = key
                // This is called only after all three request keys have been written.
                activity.loadProducts()
            }
            9 -> {
                val adapter = owner as FilterOptionAdapter
                val holder = payload as FilterOptionViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The flag is the flipped selection, so an unselected option yields true.
                val nextFlag = !adapter.filterOptions.get(holder.bindingAdapterPosition).selected
                // The callback gets the new flag while the option still holds its old selected
                // value. The option is updated afterwards, and notifyItemChanged then rebinds the
                // row.
                adapter.filterSelectAction.invoke(nextFlag, adapter.filterOptions.get(holder.bindingAdapterPosition))
                adapter.filterOptions.get(holder.bindingAdapterPosition).selected = nextFlag
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            10 -> {
                val activity = owner as SignUpActivity
                val binding = payload as ActivitySignUpBinding
                val phone = binding.phoneInput.textValue()
                // The phone and password are stored in nameExtras before withFcmToken is called.
                activity.nameExtras["phone_number"] = phone
                val password = binding.passwordInput.textValue()
                activity.nameExtras["password"] = password
                activity.withFcmToken(FcmTokenCallback(activity, 0))
            }
            11 -> {
                val binding = owner as ActivityResetPasswordBinding
                val activity = payload as ResetPasswordActivity
                val otp = binding.inputField1
                val text = otp.textValue()
                // An OTP that fails the four-character check stops here with a toast, and the
                // password is not checked.
                if (!text.hasLength(4, false)) {
                    activity.showToast("Please fill up otp field")
                } else {
                    val new = binding.inputField2
                    // Only an empty password is rejected; any non-empty text is accepted.
                    if (new.textValue().isEmpty()) {
                        activity.showToast("Please Enter new password")
                    } else {
                        // The phone number is taken from the activity rather than from a form
                        // field.
                        val phone = activity.phoneNumber
                        activity.extras["phone"] = phone
                        val password = new.textValue()
                        activity.extras["password"] = password
                        val otp2 = otp.textValue()
                        activity.extras["otp"] = otp2
                        // viewModel is a Lazy, so .value creates the view model on first use.
                        val vm = activity.viewModel.value
                        vm.viewModelScope.launch(block = ForgotPasswordFetchCoroutine(vm, activity.extras as ArrayMap<String, Any?>))
                    }
                }
            }
            12 -> {
                val activity = owner as StoreActivity
                val statusDataResponse = payload as StatusDataResponse
                val serverToken = activity.prefs.getString("server_token")
                // A null or empty server token is treated as logged out and shows the login prompt
                // instead.
                if (!serverToken.isNullOrEmpty()) {
                    // Any state other than 0 becomes 0, and 0 becomes 1. The toggled value is what
                    // gets sent, so a shop that was unfollowed (0) sends status 1.
                    activity.followState = if (activity.followState == 0) 1 else 0
                    // If the response has no data, followed_id is set to null.
                    val shopId = statusDataResponse.data?.id
                    activity.followParams["followed_id"] = shopId
                    activity.followParams["follower_id"] = activity.prefs.getString("id")
                    activity.followParams["status"] = activity.followState
                    val viewModel = activity.viewModelLazy.value
                    // followParams belongs to the activity and is passed as a whole, so it carries
                    // all three keys just written.
                    viewModel.viewModelScope.launch { loadMapEntries(viewModel, activity.followParams) }
                } else {
                    val message = activity.getString(R.string.login_info_message)
                    // The dialog cannot be cancelled, so the user must choose. Yes goes to
                    // ActivityDialogListener with code 7, and No goes to DialogButtonListener with
                    // code 21.
                    val builder = MaterialAlertDialogBuilder(activity)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("Yes", ActivityDialogListener(activity, 7))
                        .setNegativeButton("No", DialogButtonListener(21))
                    builder.create()
                    builder.show()
                }
            }
            else -> {
                val fragment = owner as StoreProductFragment
                val binding = payload as BottomSheetFilterBinding
                (fragment.filterDialog as BottomSheetDialog).hide()
                // The vendor id and both prices are stored as Ints, so field text "500" becomes
                // 500. Empty or non-numeric text throws NumberFormatException here, before the
                // search starts.
                fragment.selectedFilters["vendor_id"] = fragment.vendorId.toInt()
                val maxPrice = binding.maxPriceInput.textValue().toInt()
                fragment.selectedFilters["max_price"] = maxPrice
                val minPrice = binding.minPriceInput.textValue().toInt()
                fragment.selectedFilters["min_price"] = minPrice
                Log.d("vendorId", fragment.vendorId.toString())
                Log.d("vendorId", fragment.selectedFilters.toString())
                // The job is kept in searchJob and runs in the fragment's lifecycleScope, so it is
                // cancelled when the fragment's lifecycle ends.
                fragment.searchJob = fragment.lifecycleScope.launch { fragment.filterProducts(binding) }
            }
        }
    }
}
