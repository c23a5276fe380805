/*
 * Hosts a vendor's store page with PRODUCTS and PROFILE tabs backed by a ViewPager. The vendorId
 * read from the intent drives both the view model's store load and the pager adapter. Once the
 * activity is started, three collectors run, and the public JvmField state together with
 * handleResult and getContentView gives the observe functions access to this activity. The options
 * menu reuses the shared main menu, hides two of its items and sets up a search view that opens
 * expanded when neither a title nor a dynamic keyword was passed.
 */
package com.syvomex.app.ui.store

import android.os.Bundle
import android.util.ArrayMap
import android.view.Menu
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import app.picker.BaseActivity

import com.google.android.material.tabs.TabLayout
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivityStoreBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.store.observe.VendorPagerAdapter
import app.store.observe.observeFirst
import app.store.observe.observeSecond
import app.store.observe.observeThird

import app.data.personalInformation.ListingViewModel as StoreViewModel

@AndroidEntryPoint
class StoreActivity : BaseActivity() {

  companion object {
    const val defaultIndex = 0
    const val DEFAULT_STATE = 0
  }

  lateinit var binding: ActivityStoreBinding

  lateinit var searchView: SearchView

  val viewModel by viewModels<StoreViewModel>()

  // The names the store's collectors and handlers read.
  @JvmField val viewModelLazy = viewModels<StoreViewModel>()
  @JvmField val requestParams = ArrayMap<String, Any?>()
  @JvmField val followParams = ArrayMap<String, Any?>()
  @JvmField var followState = 0
  @JvmField var loadVendorJob: Job? = null
  // Filters chosen on the store page; the clear button empties them with the search text.
  @JvmField val selectedFilters = ArrayMap<String, Any?>()

  fun getContentView(): android.view.View = binding.root

  /**
   * Passes handleApiState's value straight to the callback and returns what handleApiState
   * returns.
   */
  fun handleResult(result: app.dto.ApiResult, progress: Boolean, callback: (Any?) -> Any?) =
    handleApiState(result, progress) { callback(it) }

  private val tabCache = ArrayMap<Int, Fragment>()
  private val tabState = ArrayMap<Int, Fragment.SavedState>()
  private var pageIndex = 0

  private var currentJob: Job? = null
  lateinit var vendorId: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityStoreBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // A missing extra becomes the text "null" rather than a Kotlin null, so vendorId is always
    // initialised before its first use below.
    vendorId = intent.getStringExtra("vendorId").toString()
    currentJob?.cancel()
    // Runs in lifecycleScope, so the store load is cancelled when the activity is destroyed.
    currentJob = lifecycleScope.launch {
      viewModel.loadVendorStore(vendorId) }

    // Each collector runs in its own coroutine, so one that suspends does not hold up the others.
    // Each pauses while the activity is below STARTED.
    lifecycleScope.launchWhenStarted {
      observeSecond()
    }

    lifecycleScope.launchWhenStarted {
      observeFirst()
    }

    lifecycleScope.launchWhenStarted {
      observeThird()
    }

    //toolbar
    setSupportActionBar(binding.toolbar)

     supportActionBar?.let {
      it.title = null
      it.setDisplayHomeAsUpEnabled(true)
      it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
    }

    //tab layout
    binding.tabLayout.apply {
      addTab(newTab().setText("PRODUCTS"))
      addTab(newTab().setText("PROFILE"))
    }

    //pager adapter
    val adapter = VendorPagerAdapter(binding.tabLayout.tabCount, supportFragmentManager, vendorId)
    binding.viewPager.adapter = adapter
    binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    binding.tabLayout.setupWithViewPager(binding.viewPager)

    // A tapped tab moves the pager to the page at the same position. Unselect and reselect do
    // nothing.
    binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.currentItem = tab.position

      }

      override fun onTabUnselected(tab: TabLayout.Tab) {

      }

      override fun onTabReselected(tab: TabLayout.Tab) {
      }

    })

  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.main, menu)

    // The shared main menu is inflated, and the notification and cart entries are hidden on this
    // screen.
    menu?.findItem(R.id.menu_notification)?.isVisible = false
    menu?.findItem(R.id.action_cart)?.isVisible = false

    //set search icon color
    val item = menu?.findItem(R.id.menu_search)
    if(item != null){
      item.icon?.setTint(ContextCompat.getColor(this, R.color.black_text))
    }

    searchView = item?.actionView as SearchView
    searchView.isFocusable = true
    searchView.isFocusableInTouchMode = true
    // Both handlers return false, so the SearchView keeps its default handling and this screen
    // does no filtering of its own.
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        return false
      }

      override fun onQueryTextChange(newText: String?): Boolean {
        return false
      }
    })

    //expand the search view when neither title nor dynamic_keyword was passed
    val title: String? = intent.getStringExtra("title")
    // The search opens expanded only when title and dynamic_keyword are each null or empty. For
    // example, no title and no keyword expand it, while a title of "Shoes" leaves it collapsed.
    if (title?.isEmpty() == true || title == null) { //empty string
      val dynamic: String? = intent.getStringExtra("dynamic_keyword")
      if (dynamic?.isEmpty() == true || dynamic == null) { //empty string
        item?.expandActionView()
      }
    }

    //redefine textview style
    val searchTextView =
      searchView.findViewById<EditText>(com.google.android.material.R.id.search_src_text)!!
    searchTextView.setTextColor(ContextCompat.getColor(this, R.color.black_text))

    //redefine search icon drawable
    val searchIcon = searchView.findViewById<ImageView>(com.google.android.material.R.id.search_mag_icon)!!
    searchIcon.setColorFilter(ContextCompat.getColor(this,
      R.color.black_text))
    // Tapping the magnifier icon closes the store screen.
    searchIcon.setOnClickListener {
      finish()
    }
    return true
  }

}
