/*
 * Shows a splash screen that animates the logo, checks for an internet connection, starts a Branch
 * session on every start and sends deep links to a matching product, category, brand, collection
 * or flash-sale screen. handleDeepLinkRouting compares the link's type with route strings from
 * DeepLinkRoutes and falls back to goToMainActivity, which opens the main screen after a fixed
 * delay. The in-app update path goes from checkUpdate to startUpdateFlow and then to
 * onActivityResult, which all share updateManager (created in onCreate) and updateRequestCode.
 * Neither handleDeepLinkRouting nor checkUpdate is called from within this class.
 */
package com.syvomex.app.ui.splash

import app.splash.BranchInitListener
import app.splash.DeepLinkRouter
import app.ui.callbacks.InjectableActivityBase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.viewModels

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivitySplashBinding
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import com.syvomex.app.ui.detailPage.DetailPageActivity
import com.syvomex.app.ui.main.MainActivity
import com.syvomex.app.ui.productListing.ProductListingActivity

import dagger.hilt.android.AndroidEntryPoint

import deeplink.AppLink
import deeplink.BrandAppLink
import deeplink.CategoryAppLink
import deeplink.DynamicCollectionAppLink
import deeplink.FeaturedCollectionAppLink
import deeplink.ProductAppLink

import io.branch.referral.Branch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import linkroute.DeepLinkRoutes
import linktype.DeepLinkType

import navigation.NavigationHelper

import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class SplashActivity : InjectableActivityBase(15) {

    val logTag = "SplashActivity"

    private val binding by ViewBindingDelegate(ActivitySplashBinding::class.java)
    /**
     * Main-dispatcher scope whose only use in this class is the delayed navigation in
     * goToMainActivity.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    val viewModel by viewModels<DeepLinkRouter>()

    //for in-app updates api
    private var updateManager: AppUpdateManager? = null
    /**
     * onActivityResult matches on this code to pick out the result of the immediate update flow.
     */
    private val updateRequestCode = 1001

    val splashDelayMillis = 1500L
    /**
     * homeTarget is passed by the unmatched-link branch, and failedTarget by every update outcome
     * that goes on to the main screen.
     */
    val homeTarget = 1
    val failedTarget = 2


    /**
     * Only results carrying updateRequestCode are handled. RESULT_OK and any code other than
     * RESULT_CANCELED both go on to the main screen after the splash delay. A cancel finishes the
     * splash without opening anything else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(applicationContext, "Update success", Toast.LENGTH_LONG).show()
                    goToMainActivity(failedTarget)
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(applicationContext, "Update canceled by user", Toast.LENGTH_LONG)
                        .show()
                    finish()
                }
                else -> {
                    Toast.makeText(applicationContext, "Update failed", Toast.LENGTH_LONG).show()

                    goToMainActivity(failedTarget)
                }
            }
        }
    }

    /**
     * updateManager is set here before anything else runs. checkUpdate and startUpdateFlow reach
     * it through safe calls, so while it is null they silently do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //inapp updates api
        updateManager = AppUpdateManagerFactory.create(applicationContext)

        // Animate the logo with fade in and out animation
        val fadeInOut = AnimationUtils.loadAnimation(this, R.anim.fade_in_out)
        binding.imageViewShine.startAnimation(fadeInOut)

        //check network availability. show a dialog if network not available
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null result, such as when there is no active network, counts as offline in the check
        // below.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // When offline, the dialog cannot be cancelled, so its OK button, which finishes the
        // activity, is the only way out.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            val dialog = com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
            dialog.setTitle("No Internet Connection")
            dialog.setMessage("Please check your internet connection and try again.")
            dialog.setPositiveButton("OK") { _, _ ->
                finish()
            }
            dialog.setCancelable(false)
            dialog.create().show()
        } else {
            intent?.action
            intent?.data
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("DEEPLINK", "inside new intent")
        // Register the re-init callback only when the extra is present and true; a missing extra
        // falls back to false and does nothing.
        setIntent(intent) // individual screens getAppLink() method gets updated intent. (intent = getIntent())

        // Re-initialise the Branch session when the intent carries the "branch_force_new_session" flag
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra(
                "branch_force_new_session", false)) {
            // The callback ignores both of its arguments, so the result of this re-initialised
            // session is not routed from here.
            Branch.sessionBuilder(this)
                .withCallback(Branch.BranchReferralInitListener { _, _ -> })
                .reInit()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on each start with the current intent's data and hands the session result to a
        // BranchInitListener bound to this activity.
        Branch.sessionBuilder(this)
            .withCallback(BranchInitListener(this))
            .withData(this.intent.data)
            .init()
    }

    /**
     * Branches are tried in order. Each one compares appLink.type with the "route" entry that
     * DeepLinkRoutes gives for one DeepLinkType, and the first match casts the link to that type's
     * subclass to read its extras. A type that matches no route reaches the else branch.
     */
    fun handleDeepLinkRouting(appLink: AppLink) {
        // Logic for routing a deep link
        Log.d(logTag, "handleDeepLinkRouting() ${appLink.type}")
        when {
            // --- FLASH SALE ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.FLASH_SALE)["route"]) -> {
                Log.d(logTag, "from: main activity flash sale deep link section")
                Log.d(logTag, "handleDeepLinkRouting() routing to flash sales")
                NavigationHelper.openActivity(this@SplashActivity,
                    ProductListingActivity::class.java,
                    true,
                    true) {
                    putExtra("isFlashSale", true)
                }
            }
            // --- SINGLE PRODUCT ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.PRODUCT)["route"]) -> {
                try {
                    // If the link is another subtype or the id fails to convert, the catch only
                    // prints the trace, so no screen opens and the splash stays. For example, a
                    // product id of "1234" becomes 1234L, but "abc" opens nothing.
                    val productId = (appLink as ProductAppLink).singleProductId.toLong()
                    NavigationHelper.openActivity(this@SplashActivity,
                        DetailPageActivity::class.java,
                        true,
                        true) {
                        putExtra("productId", productId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // --- CATEGORY ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.CATEGORY)["route"]) -> {
                try {
                    val categoryId =
                        (appLink as CategoryAppLink).idCategory.toLong()
                    // The cast above smart-casts appLink, so categoryName is read without a second
                    // cast. A null name becomes "", so the extra is always present.
                    val categoryName = appLink.categoryName ?: ""
                    Log.d(logTag, "BranchSDK_Tester opening product listing activity")
                    NavigationHelper.openActivity(this@SplashActivity,
                        ProductListingActivity::class.java,
                        true,
                        true) {
                        putExtra("categoryName", categoryName)
                        putExtra("categoryId", categoryId)
                    }
                } catch (e: Exception) {
                    Log.e(logTag, "BranchSDK_Tester ${e.localizedMessage}")
                    e.printStackTrace()
                }
            }
            // --- BRAND ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.BRAND)["route"]) -> {
                // The cast here is outside any try, unlike the product and category branches.
                val brandLink = appLink as BrandAppLink
                val brandName = brandLink.brandName
                val idBrand = brandLink.idBrand
                NavigationHelper.openActivity(this@SplashActivity,
                    ProductListingActivity::class.java,
                    true,
                    true) {
                    putExtra("brandName", brandName)
                    putExtra("brandId", idBrand)
                }
            }
            // --- FEATURED COLLECTION ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.FEATURED_COLLECTION)["route"]) -> {
                // All three featured-offer fields are passed to FeatureProductListActivity under
                // the extra keys below.
                val featuredLink = appLink as FeaturedCollectionAppLink
                val featuredOfferName = featuredLink.featuredOfferName
                val idOthers = featuredLink.idOthers
                val idFeaturedOffer = featuredLink.idFeaturedOffer
                NavigationHelper.openActivity(this@SplashActivity,
                    FeatureProductListActivity::class.java,
                    true,
                    true) {
                    putExtra("featuredOfferName", featuredOfferName)
                    putExtra("idOthers", idOthers)
                    putExtra("featuredOfferId", idFeaturedOffer)
                }
            }
            // --- DYNAMIC COLLECTION ---
            appLink.type == (DeepLinkRoutes.paramsOf(DeepLinkType.DYNAMIC_COLLECTION)["route"]) -> {
                val dynamicLink = appLink as DynamicCollectionAppLink
                Log.d(logTag, "BranchSDK_Tester opening productlistingactivity")
                val idDynamic = dynamicLink.idDynamic
                val pageName = dynamicLink.pageName
                NavigationHelper.openActivity(this@SplashActivity,
                    ProductListingActivity::class.java,
                    true,
                    true) {
                    putExtra("pageName", pageName)
                    putExtra("dynamicId", idDynamic)
                }
            }
            else -> {
                Log.d("DEEPLINK", "else")
                goToMainActivity(homeTarget)
            }
        }
    }

    /**
     * The target value is currently not read; every caller gets the same delayed move to the main screen.
     */
    fun goToMainActivity(target: Int) {
        Log.d(logTag, "BranchSDK_Tester goToMainActivity()")
        // The delay lets the splash show for 1500 ms before opening the main screen; the scope is not
        // tied to the lifecycle, so the navigation still fires if the activity is already gone.
        mainScope.launch {
            delay(splashDelayMillis)
            openMainActivity()
        }

    }

    // Opens the main screen and closes the splash
    fun openMainActivity() {
        NavigationHelper.openActivity(this, MainActivity::class.java, true)
    }

    /**
     * A successful lookup starts the flow only when an IMMEDIATE update is allowed. Otherwise
     * nothing happens here, and no navigation follows. A failed lookup goes to a
     * BranchInitListener bound to this activity.
     */
    fun checkUpdate() {
        Log.d(logTag, "BranchSDK_Tester checkUpdate()")

        // Requests the update info for this app.
        val appUpdateInfoTask = updateManager?.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                startUpdateFlow(appUpdateInfo)
            }
        }?.addOnFailureListener(BranchInitListener(this))
    }

    /**
     * The outcome of the flow arrives in onActivityResult under updateRequestCode. If the flow
     * cannot be sent, the splash still moves on to the main screen after the delay.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        Log.d(logTag, "BranchSDK_Tester startUpdateFlow()")
        try {
            updateManager?.startUpdateFlowForResult(
                // Pass the intent that is returned by 'getAppUpdateInfo()'.
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                // The current activity making the update request.
                this,
                // Include a request code to later monitor this update request.
                updateRequestCode
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            goToMainActivity(failedTarget)
        }
    }

}
