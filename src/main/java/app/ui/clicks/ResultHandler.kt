/*
 * Routes each value a flow emits to one of several actions, chosen by the integer kind fixed when
 * the collector is built. Some kinds pass the value on to a channel, a shared flow or an event
 * sink. One kind keeps the value in a Ref and stops the collection. The rest cast the value to
 * ApiResult and update a screen, showing loading, errors, dialogs or data. StoreListingObserver,
 * for example, collects the store listing state with kind 0 and its activity as target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.clicks

import app.alert.DialogParams
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import app.dto.ApiResult
import app.dto.CommonApiResponse
import app.dto.Error
import app.dto.LoadingState
import app.dto.Loading2 as NoInternet
import app.dto.StatusDataResponse
import app.dto.Success
import app.dto.Idle2 as Unauthorized
import app.picker.DialogButtonListener
import channels.EventSink
import com.syvomex.app.R
import com.syvomex.app.databinding.DialogInfoWithImageBinding
import com.syvomex.app.databinding.FragmentProfileBinding
import com.syvomex.app.ui.allItems.AllItemsActivity
import com.syvomex.app.ui.changePassword.ChangePasswordActivity
import com.syvomex.app.ui.forgotPassword.ForgotPassword
import com.syvomex.app.ui.login.LoginActivity
import com.syvomex.app.ui.main.accountFragment.AccountsFragment
import com.syvomex.app.ui.otp.OtpActivity
import com.syvomex.app.ui.resetPassword.ResetPasswordActivity
import com.syvomex.app.ui.storeListing.StoreListingActivity
import navigation.NavigationHelper
import kotlin.collections.IndexedValue as StoreItem
import app.dialog.AlertDialogBuilder
import kotlinx.coroutines.flow.MutableSharedFlow as ItemsUseCase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import app.search.SearchFragment as ProfileFragment
import androidx.paging.SimpleProducerScope as FlowHolder
import androidx.paging.FlattenedPageController as ItemsRepository
import androidx.paging.PageEvent as RequestParams
import androidx.paging.CachedPageEventFlow as ViewModelHolder
import state.ProfileState
import state.ProfileStore
import app.util.ResultUtils

/**
 * The target must have the runtime type that the branch for kind casts it to, or emit throws
 * ClassCastException on the first value rather than at construction; any kind outside 0 to 12
 * falls to the last branch, which expects a ProfileFragment.
 */
class ResultHandler(val target: Any, val kind: Int) : FlowCollector<Any?> {

    /**
     * Binds a channel to kind 2, so each collected value is sent on as it arrives.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 2)

    /**
     * Runs once per collected value. The casts on value and target check only the outer class,
     * since generic arguments are erased; a wrong element type surfaces later, where the element
     * is used.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The success data must be a FollowedBody; its followed list goes to the adapter
                // as is, null included.
                val activity = target as StoreListingActivity
                // The lambda runs with the success data, once loading is over, and hides both the
                // progress bar and its label together, so the two views always share one visibility.
                activity.handleApiState(value as ApiResult, true) { data: Any? ->
                    @Suppress("UNCHECKED_CAST") activity.adapter.setStores((data as app.dto.FollowedBody).followed as List<app.dto.ShopSummary>?)
                    activity.binding.progressBar.isGone = true
                    activity.binding.loadingLabel.isGone = true
                }
            }
            1 -> {
                // The page event travels with its index; the holder's shared flow and page
                // controller are read by field name through LibraryInternals.privateField, and the
                // event is emitted to the flow before the controller records it.
                val item = value as StoreItem<RequestParams<Any>>
                val host = target as ViewModelHolder<Any>
                (LibraryInternals.privateField(host, ViewModelHolder::class.java, "mutableSharedSrc") as ItemsUseCase<StoreItem<RequestParams<Any>>>).emit(item)
                (LibraryInternals.privateField(host, ViewModelHolder::class.java, "pageController") as ItemsRepository<Any>).record(item)
            }
            // send suspends until the channel takes the value; a closed channel throws
            // ClosedSendChannelException, which this branch lets through, unlike kind 3.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            3 -> {
                // Sends to a channel that may already be closed; the catch drops the event so
                // collection goes on without failing.
                val params = value as RequestParams<Any?>
                try {
                    (target as FlowHolder<Any?>).channel.send(params)
                } catch (e: ClosedSendChannelException) {
                    // a closed channel is ignored
                }
            }
            // The value must be Unit; any other value fails the cast before posting.
            4 -> {
                (target as EventSink).post(value as Unit)
            }
            // Takes the first value and ends collection: the AbortFlowException carries this
            // collector as its owner, so the code catching it can tell this abort from one thrown
            // by another collector.
            5 -> {
                // keep the value and stop the collection
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            6 -> {
                val activity = target as AllItemsActivity
                // Same loading cleanup as kind 0, but the success data is ignored.
                activity.handleApiState(value as ApiResult, true) { _: Any? ->
                    activity.binding.progressBar.isGone = true
                    activity.binding.loadingLabel.isGone = true
                }
            }
            7 -> {
                val activity = target as ChangePasswordActivity
                // Same loading cleanup as kind 6 for the change password screen.
                activity.handleApiState(value as ApiResult, true) { _: Any? ->
                    activity.binding.progressBar.isGone = true
                    activity.binding.loadingLabel.isGone = true
                }
            }
            8 -> {
                val activity = target as ForgotPassword
                // The reset screen starts only from the success lambda; extraData["phone"] must be
                // a String or missing, and when missing the extra is null.
                activity.handleApiState(value as ApiResult, true) { _: Any? ->
                    activity.binding.progressBar.isGone = true
                    activity.binding.loadingLabel.isGone = true
                    // The code is sent: the reset screen reads the phone it went to.
                    activity.startActivity(Intent(activity, ResetPasswordActivity::class.java).putExtra("phoneNumber", activity.extraData["phone"] as String?))
                }
            }
            9 -> {
                // Same as kind 2, but sends through a producer scope.
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any?>).send(value)
            }
            10 -> {
                val accountsFragment = target as AccountsFragment
                val result = value as ApiResult
                Log.d(accountsFragment.tag, "handleApiResponse() $result")
                // showLoading gets false for every state but LoadingState, so the indicator is
                // cleared before any dialog, message or navigation below.
                accountsFragment.showLoading(result is LoadingState)
                when (result) {
                    is NoInternet -> {
                        // The inflated layout becomes the dialog's view before create, so the
                        // image and texts set after show() still appear in the dialog on screen.
                        val context = accountsFragment.requireContext()
                        val binding = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context))
                        val builder = AlertDialogBuilder(context)
                        (builder.params as DialogParams).view = binding.rootView
                        builder.prepare()
                        builder.applyStyle()
                        builder.setPositiveButton("Ok", DialogButtonListener(2))
                        // If the dialog has no window, the safe call skips the 0.8 dim, and the
                        // dialog still shows.
                        builder.create().apply { window?.setDimAmount(0.8f) }.show()
                        val noInternetIcon = ContextCompat.getDrawable(context, R.drawable.wifi_off)
                        binding.imageview.setImageDrawable(noInternetIcon)
                        binding.subtitle.text = "No Internet"
                        binding.title.text = "It seems your wifi/mobile data are turned off,please turn them on"
                    }
                    is Unauthorized -> {
                        val context = accountsFragment.requireContext()
                        // The warning shows first, then the login screen opens on the fragment's
                        // activity.
                        ResultUtils.showWarning(context, "Please login first in order to perform this action.")
                        NavigationHelper.openActivity(accountsFragment.requireActivity(), LoginActivity::class.java)
                    }
                    is Error -> {
                        val context = accountsFragment.requireContext()
                        // Shows the message carried by the Error result.
                        ResultUtils.showError(context, result.message)
                    }
                    else -> {
                        // The else branch also catches LoadingState and any other result, but only
                        // Success acts; the others do nothing beyond the showLoading call above.
                        if (result is Success) {
                            result.data as CommonApiResponse
                            val context = accountsFragment.requireContext()
                            ResultUtils.showSuccess(context, "Number updated successfully")
                            // Stores the phone under the pending verification key before the OTP
                            // screen opens.
                            accountsFragment.prefs.putString("number_pending_otp_verification", accountsFragment.params.get("phone").toString())
                            val intent = Intent(accountsFragment.requireActivity(), OtpActivity::class.java)
                            // Opens the OTP screen with current_mode set to check_out_mode.
                            intent.putExtra("current_mode", "check_out_mode")
                            accountsFragment.startActivity(intent)
                        }
                    }
                }
            }
            11 -> {
                (target as ProfileStore).current.set(value as ProfileState)
            }
            12 -> {
                val activity = target as ResetPasswordActivity
                // Same loading cleanup as kind 6 for the reset password screen.
                activity.handleApiState(value as ApiResult, true) { _: Any? ->
                    activity.binding.progressBar.isGone = true
                    activity.binding.loadingLabel.isGone = true
                }
            }
            else -> {
                // Reached for every kind other than 0 to 12, and handles results the same way as
                // kind 10, but on success fills the profile fields.
                val profileFragment = target as ProfileFragment
                val result = value as ApiResult
                Log.d(profileFragment.tag, "handleApiResponse() $result")
                profileFragment.showLoading(result is LoadingState)
                when (result) {
                    is NoInternet -> {
                        val context = profileFragment.requireContext()
                        val binding = DialogInfoWithImageBinding.inflate(LayoutInflater.from(context))
                        val builder = AlertDialogBuilder(context)
                        (builder.params as DialogParams).view = binding.rootView
                        builder.prepare()
                        builder.applyStyle()
                        builder.setPositiveButton("Ok", DialogButtonListener(2))
                        builder.create().apply { window?.setDimAmount(0.8f) }.show()
                        val noInternetIcon = ContextCompat.getDrawable(context, R.drawable.wifi_off)
                        binding.imageview.setImageDrawable(noInternetIcon)
                        binding.subtitle.text = "No Internet"
                        binding.title.text = "It seems your wifi/mobile data are turned off,please turn them on"
                    }
                    is Unauthorized -> {
                        val context = profileFragment.requireContext()
                        ResultUtils.showWarning(context, "Please login first in order to perform this action.")
                        NavigationHelper.openActivity(profileFragment.requireActivity(), LoginActivity::class.java)
                    }
                    is Error -> {
                        val context = profileFragment.requireContext()
                        ResultUtils.showError(context, result.message)
                    }
                    else -> {
                        if (result is Success) {
                            // The success data must be a StatusDataResponse; its inner data may be
                            // null, and every field read below uses a safe call.
                            val res = result.data as StatusDataResponse
                            val binding: FragmentProfileBinding = profileFragment.binding

                            // the description block is shown only when there is a description
                            val description = res.data?.description
                            val descriptionLayout: View = binding.descriptionLayout
                            // Hides the block both when data is null and when the description is
                            // empty, so an empty description never leaves a visible blank block.
                            if (description.isNullOrEmpty()) {
                                descriptionLayout.visibility = View.GONE
                            } else {
                                descriptionLayout.visibility = View.VISIBLE
                                binding.descriptionText.text = res.data?.description
                            }
                            // A rating of 85 shows as "85%"; when data or the rating is null, the
                            // template prints "null%".
                            binding.ratingText.text = "${res.data?.ratingPercentage}%"
                            binding.memberSinceText.text = res.data?.memberSince
                            // When data is null, the safe call yields null and toString gives the
                            // text "null".
                            binding.followersText.text = res.data?.followers.toString()
                        }
                    }
                }
            }
        }
    }
}
