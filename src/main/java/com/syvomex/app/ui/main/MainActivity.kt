/*
 * Hosts the bottom-navigation screens in a nav host and opens on the account tab or the home tab,
 * depending on an extra in the launch intent. It also adds cart, wishlist and search actions to
 * the toolbar. The cart and wishlist badges show counts stored in prefs and are redrawn on each
 * destination change, but only once the options menu has created their views. Cart and wishlist
 * send a guest to login instead. On restart and resume, checkAccountPrompt shows a one-time login
 * dialog to a guest who selected the account tab, and refreshes the view model for a logged-in
 * user.
 */
package com.syvomex.app.ui.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.picker.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivityMainBinding
import com.syvomex.app.ui.briroLio.CartActivity
import com.syvomex.app.ui.briroLio.WishlistActivity
import com.syvomex.app.ui.login.LoginActivity
import com.syvomex.app.ui.productListing.ProductListingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import b5.AccountViewModel
import b5.collectWithLifecycle
import b5.observeState
import navigation.NavigationHelper
import util.StringUtils

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Set first thing in onCreate, and every later use depends on it; reading it earlier throws.
     */
    lateinit var binding: ActivityMainBinding

    private val tag = "MainActivity"
    val viewModel by viewModels<AccountViewModel>()

    /**
     * These are the menu items' action views, assigned only in onCreateOptionsMenu, which can run
     * after the first destination change, so readers must check isInitialized.
     */
    private lateinit var cartView: View
    private lateinit var wishlistView: View

    /**
     * Keeps the account prompt to once per activity instance; a recreated activity starts again at
     * false.
     */
    @JvmField var accountPromptShown = false

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the API requires.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.view)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.title = null

        // Defaults to false, so a plain launch opens on the home tab.
        val isAccountTabActive = intent.getBooleanExtra("active_tab_account_mode", false)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.bottom_navigation_graph)
        val startDestination = if (isAccountTabActive) R.id.navAccount else R.id.navHome
        // The start destination has to be set on the graph before setGraph, because setGraph
        // navigates to the start destination straight away.
        graph.setStartDestination(startDestination)
        navHostFragment.navController.setGraph(graph, null)

        val navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)

        // Refresh the toolbar badges whenever the destination changes
        navHostFragment.navController.addOnDestinationChangedListener { _, _, _ ->
            updateBadgeCounts()
        }
        // The toolbar's back button and title, and the guest's account prompt, follow each destination
        navController.addOnDestinationChangedListener(b5.NavDestinationListener(this))

        // Observe the state
        lifecycleScope.launchWhenStarted {
            // Runs only while the activity is at least started, so state is not observed in the
            // background. The menu's counts reach the toolbar badges through handleApiState.
            viewModel.launchInitialLoads()
            observeState()
        }

        // Collect events
        lifecycleScope.launch {
            viewModel.launchRefresh()
        }
        // The unseen notification count goes on the notification tab's badge
        lifecycleScope.launch { collectWithLifecycle() }

        //for push notification
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }

        // 13(Tiramisu) or higher version ->Ask for notification permission
        if (Build.VERSION.SDK_INT >= 33) {
            // Asked on every onCreate on API 33 and above, even if the permission was already
            // granted.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // region: Life Cycle
    override fun onRestart() {
        super.onRestart()
        // After a stop, onRestart and then onResume both call this; accountPromptShown stops the
        // second call from showing the dialog again.
        checkAccountPrompt()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, whatever the login state.
        viewModel.viewModelScope.launch { viewModel.launchRefresh() }
        checkAccountPrompt()
    }

    override fun onBackPressed() {
        // Back closes the activity directly only from home; anywhere else it first tries to
        // navigate up.
        val currentDestination = Navigation.findNavController(this, R.id.container).currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navHome) {
            //If we are at home, finish the activity
            finish()
        } else if (!Navigation.findNavController(this, R.id.container).navigateUp()) {
            // Nothing to go up to (the account tab opened as the start): the default back.
            super.onBackPressed()
        }
    }
    //endregion

    //region: Options Menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Assumes the menu and both action views exist; if any is null, the !! throws.
        cartView = menu!!.findItem(R.id.action_cart).actionView!!
        wishlistView = menu.findItem(R.id.action_wishlist).actionView!!
        // Taps on a custom action view don't reach onOptionsItemSelected by themselves, so they
        // are forwarded with the matching item.
        cartView.setOnClickListener { onOptionsItemSelected(menu.findItem(R.id.action_cart)) }
        wishlistView.setOnClickListener { onOptionsItemSelected(menu.findItem(R.id.action_wishlist)) }
        return true
    }

    /**
     * Returns true for every item, so the result of the super call in the else branch is ignored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart -> {
                // A guest gets a toast and the login screen; cart and wishlist share the same
                // flow.
                if (prefs.isLoggedIn()) {
                    NavigationHelper.start(this, CartActivity::class.java)
                } else {
                    StringUtils.toast(this, "Please login to continue")
                    NavigationHelper.start(this, LoginActivity::class.java)
                }
            }

            R.id.action_wishlist -> {
                if (prefs.isLoggedIn()) {
                    NavigationHelper.start(this, WishlistActivity::class.java)
                } else {
                    StringUtils.toast(this, "Please login to continue")
                    NavigationHelper.start(this, LoginActivity::class.java)
                }
            }

            R.id.action_search -> {
                // The match is case-sensitive. If the toolbar title contains the second-hand
                // product string resource, the listing opens with extras from
                // SecondListBundleInit; otherwise it opens with none.
                if (binding.toolbarLayout.titleText.text.contains(getString(R.string.title_second_hand_product), false)) {
                    Log.d(tag, "from: main activity on action_search text containing second hand product")
                    NavigationHelper.openActivity(this, ProductListingActivity::class.java) { b5.SecondListBundleInit.INSTANCE.invoke(this) }
                } else {
                    Log.d(tag, "from: main activity on action_search")
                    NavigationHelper.start(this, ProductListingActivity::class.java)
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
        return true
    }
    //endregion

    // region: Others
    // Shows the stored cart and wishlist counts on the toolbar badges once the menu exists
    fun updateBadgeCounts() {
        if (::cartView.isInitialized) {
            // Shows the raw stored integers; for example, a stored cart_count of 3 puts "3" on the
            // cart badge.
            cartView.findViewById<TextView>(R.id.tvCartAlertCounter)!!.text = prefs.getInt("cart_count").toString()
            wishlistView.findViewById<TextView>(R.id.wishlistAlertCount)!!.text = prefs.getInt("wishlist_count").toString()
        }
    }

    // Asks a guest to log in the first time the account tab is selected
    fun checkAccountPrompt() {
        val navId = binding.bottomNavigation.menu.findItem(binding.bottomNavigation.selectedItemId)
        // Compares the selected item with the account item, so this is true only while the account
        // tab is selected.
        val isAccountTabActive = binding.bottomNavigation.menu.findItem(R.id.navAccount) == navId

        if (!accountPromptShown && isAccountTabActive) {
            // Set before the login and intent checks, so a logged-in user or an intent-opened
            // account tab uses up the single prompt.
            accountPromptShown = true
            val isAccountTabActiveFromIntent = intent.getBooleanExtra("active_tab_account_mode", false)
            // No prompt when the account tab was opened through the intent extra or the user is
            // logged in.
            if (!isAccountTabActiveFromIntent && !prefs.isLoggedIn()) {
                val message = getString(R.string.prompt_account_tab)
                MaterialAlertDialogBuilder(this).apply {
                    setMessage(message)
                    // The dialog can't be dismissed without a choice; both buttons return to the
                    // home tab, and Yes also opens login.
                    setCancelable(false)
                    setPositiveButton("Yes") { _, _ ->
                        binding.bottomNavigation.selectedItemId = R.id.navHome
                        NavigationHelper.start(this@MainActivity, LoginActivity::class.java)
                    }
                    setNegativeButton("No") { _, _ -> binding.bottomNavigation.selectedItemId = R.id.navHome }
                    create()
                    show()
                }
            }
        }

        // Runs on every call, whether or not the prompt was shown.
        if (prefs.isLoggedIn()) {
            viewModel.launchRefresh()
        }
    }
    // endregion
}
