/*
 * Shows one vendor's products in a paged two-column grid, with a text search, a filter bottom
 * sheet and swipe-to-refresh. onViewCreated reads the vendor id from the arguments and wires the
 * filter button. setupProductList then builds the adapter and starts the first search. That order
 * matters because search reads both vendorId and productListAdapter. Each search streams
 * ListingViewModel's paging data for searchQuery into the adapter, and the adapter's load states
 * switch the progress bar, error texts and list visibility.
 */
package app.productlist

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import viewbinding.ViewBindingDelegate as KProperty
import banners.BannerListener
import app.util.GridSpacingItemDecoration
import app.dto.CartItem2
import app.ui.callbacks.OptimizedBaseFragment
import app.adapter.ClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.personalInformation.ListingViewModel
import app.product.ProductAdapter as ProductListAdapter
import app.banner.BannerListener as FilterTypeAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.PagingData as Paged
import kotlinx.coroutines.CoroutineScope
import com.syvomex.app.R
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.databinding.FragmentStoreProductBinding

class StoreProductFragment :
    OptimizedBaseFragment(R.layout.fragment_store_product, 7) {

    /**
     * Runs during construction, so the base fragment sees the toolbar as hidden before any view is
     * created.
     */
    init {
        toolbarVisible = false
    }

    val viewModel: ListingViewModel by viewModels()

    lateinit var productListAdapter: ProductListAdapter
    lateinit var vendorId: String
    var searchJob: Job? = null
    private val filterOptions = ArrayMap<String, String>()
    @JvmField val selectedFilters = ArrayMap<String, Any>()
    var filterDialog: BottomSheetDialog? = null
    private lateinit var fBinding: BottomSheetFilterBinding
    private var searchQuery: String = ""
    private var cartItem: CartItem2? = null

    // The members the tab's listeners, jobs and the click hub use.
    @JvmField val logTag = "StoreProductFragment"

    /** The item a card action was taken on; add_to_wishlist and the login return read it back. */
    lateinit var selectedItemToWishlist: CartItem2

    /** The search text; the same value as searchQuery. */
    var keyword: String
        get() = searchQuery
        set(value) { searchQuery = value }

    fun getBinding16(): FragmentStoreProductBinding = binding

    fun setLoading(loading: Boolean) = showLoading(loading)

    /** Reloads the list for the current keyword. */
    fun loadProducts() = search(searchQuery)

    /** Shows the filter types of the filter listing in the filter sheet. */
    fun showFilterSheet(filterTypes: List<*>, show: Boolean) {
        @Suppress("UNCHECKED_CAST")
        showFilterDialog(filterTypes as List<String>, show)
    }

    /** Clears the selected filters and searches again with the current keyword. */
    fun search(filters: List<String>, show: Boolean) {
        selectedFilters.clear()
        showFilterDialog(filters, show)
        search(searchQuery)
    }

    /**
     * Starts the block through launchWhenStarted, so each view-model collector below is suspended
     * while the fragment is below the started state.
     */
    private fun LifecycleCoroutineScope.b(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)

    companion object {
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(StoreProductFragment::binding)
    }

    /**
     * When the launched activity returns, with any result, the list is searched again with the
     * current keyword.
     */
    @JvmField val firstLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            search(searchQuery)
        }

    /**
     * When this activity returns, the current paging source is refreshed without resetting the
     * query or clearing the grid first.
     */
    @JvmField val secondLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            productListAdapter.refresh()
        }

    val binding by KProperty(FragmentStoreProductBinding::class.java, this)

    private fun setupProductList() {
        // This must run before any search, because search writes into productListAdapter and a
        // lateinit read before this line throws.
        productListAdapter = ProductListAdapter(childFragmentManager, ProductActionListener(this, 0))
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            val spacing = 30
            addItemDecoration(GridSpacingItemDecoration(spacing, true, 10))
        }
        // The footer's retry action re-runs only the failed load on the same adapter.
        binding.recyclerView.adapter = productListAdapter.withLoadStateFooter(
            BannerListener { productListAdapter.retry() }
        )
        lifecycleScope.launch {
            // collectLatest drops a half-done UI update when a newer combined state arrives, so
            // the views always show the newest state.
            productListAdapter.loadStateFlow.collectLatest { states -> val loadStates = states as CombinedLoadStates
                val refreshState = loadStates.refresh
                val appendState = loadStates.append
                // The spinner shows for the first load and for each further page. The error views
                // below depend only on the refresh state, so a failed append leaves the grid
                // visible.
                binding.materialProgressBar.isVisible =
                    refreshState is LoadState.Loading || appendState is LoadState.Loading
                binding.txtDataNotFound.isVisible = refreshState is LoadState.Error
                binding.fetchingErrorText.isVisible = refreshState is LoadState.Error
                // The grid is hidden while loading as well as on error. For example, a refresh in
                // progress hides it until NotLoading arrives.
                binding.recyclerView.isVisible = refreshState is LoadState.NotLoading
                binding.tryAgain.isVisible = refreshState is LoadState.Error
                if (refreshState is LoadState.Error) {
                    // The message checks only adjust the error views already set above. Only the
                    // "No Internet Connection" case changes the text, showing the error's own
                    // message.
                    if (refreshState.error.message?.contains("No address found") == true) {
                        binding.fetchingErrorText.isVisible = true
                    } else if (refreshState.error.message?.contains("No Internet Connection") == true) {
                        binding.fetchingErrorText.text = refreshState.error.message
                    } else if (refreshState.error.message?.contains("Expected StartObject") == true) {
                        binding.txtDataNotFound.isVisible = true
                        binding.fetchingErrorText.isVisible = true
                        binding.recyclerView.isVisible = false
                    }
                }
            }
        }
        // Starts the first load with an empty query unless one was set before the view was
        // created.
        search(searchQuery)
    }

    fun showFilterDialog(filterTypeList: List<String>, show: Boolean) {
        // The sheet and fBinding are built once, on the first call. Later calls reuse them, and
        // their filterTypeList is not passed to the adapter again.
        if (filterDialog == null) {
            fBinding = BottomSheetFilterBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireContext(), 2132082982)
            filterDialog = dialog
            dialog.setContentView(fBinding.root)
            dialog.setCancelable(true)
            dialog.window?.setDimAmount(0.2f)
            val filterAdapter = FilterTypeAdapter(ProductActionListener(this, 1))
            fBinding.rvFilter.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(GridSpacingItemDecoration(0, true, 30))
                isNestedScrollingEnabled = false
                adapter = filterAdapter
            }
            filterAdapter.updateList(filterTypeList)
            fBinding.btnApply.setOnClickListener(ClickListener(13, this, fBinding))
            fBinding.btnClear.setOnClickListener {
                filterDialog?.dismiss()
            }
        }
        // With show true the sheet opens. With show false it is hidden only when the list is
        // empty. For example, show false with two filter types leaves the sheet as it is.
        if (show) {
            (filterDialog as BottomSheetDialog).show()
        } else if (!show && filterTypeList.isEmpty()) {
            (filterDialog as BottomSheetDialog).hide()
        }
    }

    fun search(query: String) {
        searchQuery = query
        // Cancelling the old job stops its collectLatest, so results of an older query can't
        // overwrite a newer one.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Submitting empty data first clears the grid at once, before the new flow's first
            // page arrives.
            productListAdapter.submitData(PagingData.empty<Any>())
            productListAdapter.notifyDataSetChanged()
            viewModel.searchPagingFlow(
                query = searchQuery,
                vendorId = vendorId
            ).collectLatest {
                productListAdapter.submitData(it)
                productListAdapter.notifyDataSetChanged()
                // The label is set after each emitted page, not when the search starts.
                binding.txtView.text = searchQuery
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // vendorId must be set before setupProductList runs. When the argument is missing,
        // toString on the null String gives the text "null", and the search uses that text.
        vendorId = arguments?.getString("vendorId").toString()
        binding.materialButton.setOnClickListener {
            filterDialog?.show()
        }
        setupProductList()
        lifecycleScope.b {
            // Emissions that are not PagingData are skipped by returning from the collect lambda,
            // and later emissions are still handled.
            viewModel.visibleProducts.collect { results ->
                productListAdapter.submitData(results as? Paged<Any> ?: return@collect)
                productListAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.b {
            viewModel.errorMessages.collect { errorMessages ->
                when {
                    // Shows the not-found text if any message in the list contains one of the
                    // three phrases. This path only shows the text and never hides it.
                    errorMessages.any {
                        it.contains("No address found") ||
                                it.contains("No Internet Connection") ||
                                it.contains("Expected StartObject")
                    } -> {
                        binding.txtDataNotFound.isVisible = true
                    }
                }
            }
        }
        lifecycleScope.b {
            // Values that are not a String, and blank strings, fall back to the search string
            // resource as the button label.
            viewModel.currentQuery.collect { q ->
                binding.materialButton.text =
                    (q as? String ?: "").ifBlank { getString(R.string.search) }
            }
        }

        lifecycleScope.b {
            viewModel.appliedFilters.collect { }
        }

        lifecycleScope.b {
            viewModel.currentSort.collect { }
        }
        // The spinner is cleared at once. Loading progress is then shown by materialProgressBar
        // through the load-state collector instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            productListAdapter.refresh()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

}
