package app.productlist

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KProperty
import B5.BannerListener
import app.util.GridSpacingItemDecoration
import app.dto.CartItem2
import app.ui.callbacks.OptimizedBaseFragment
import app.adapter.ClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.personalInformation.ListingViewModel
import y5.ProductListAdapter
import com.syvomex.app.R
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.databinding.FragmentStoreProductBinding

class StoreProductFragment :
    OptimizedBaseFragment(R.layout.fragment_store_product, 7) {

    init {
        toolbarVisible = false
    }

    private val viewModel: ListingViewModel by viewModels()

    private lateinit var productListAdapter: ProductListAdapter
    private lateinit var vendorId: String
    private var searchJob: Job? = null
    private val filterOptions = ArrayMap<String, String>()
    private val selectedFilters = ArrayMap<String, Set<String>>()
    private var filterDialog: BottomSheetDialog? = null
    private lateinit var fBinding: BottomSheetFilterBinding
    private var searchQuery: String = ""
    private var cartItem: CartItem2? = null

    private val firstLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            search(searchQuery)
        }

    private val secondLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            productListAdapter.refresh()
        }

    private val binding by KProperty(FragmentStoreProductBinding::class.java, this)

    private fun setupProductList() {
        productListAdapter = ProductListAdapter(requireActivity()) { product ->
            cartItem?.let {
                viewModel.sendQuotationRequest(it, "product", product)
                cartItem = null
            }
        }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            val spacing = 30
            addItemDecoration(GridSpacingItemDecoration(spacing, true, 10))
        }
        binding.recyclerView.adapter = productListAdapter.withLoadStateFooter(
            BannerListener { productListAdapter.retry() }
        )
        lifecycleScope.launch {
            // collectLatest drops handling of an older load state once a newer one arrives, so the
            // views always reflect the most recent refresh and append states.
            productListAdapter.loadStateFlow.collectLatest { loadStates ->
                val refreshState = loadStates.refresh
                val appendState = loadStates.append
                binding.materialProgressBar.isVisible =
                    refreshState is LoadState.Loading || appendState is LoadState.Loading
                binding.txtDataNotFound.isVisible = refreshState is LoadState.Error
                binding.fetchingErrorText.isVisible = refreshState is LoadState.Error
                binding.recyclerView.isVisible = refreshState is LoadState.NotLoading
                binding.tryAgain.isVisible = refreshState is LoadState.Error
                // The generic visibility rules above are adjusted here by matching substrings in
                // the error message; an error with a null message keeps the generic rules.
                if (refreshState is LoadState.Error) {
                    if (refreshState.error.message?.contains("No address found") == true) {
                        binding.fetchingErrorText.isVisible = true
                    } else if (refreshState.error.message?.contains("No Internet Connection") == true) {
                        // For a connectivity failure, the message itself becomes the error text
                        // shown to the user.
                        binding.fetchingErrorText.text = refreshState.error.message
                    } else if (refreshState.error.message?.contains("Expected StartObject") == true) {
                        binding.txtDataNotFound.isVisible = true
                        binding.fetchingErrorText.isVisible = true
                        binding.recyclerView.isVisible = false
                    }
                }
            }
        }
        search(searchQuery)
    }

    fun showFilterDialog(filterTypeList: List<String>, show: Boolean) {
        // The dialog and its binding are built once and reused, so the filterTypeList passed on
        // later calls is never applied to the adapter.
        if (filterDialog == null) {
            fBinding = BottomSheetFilterBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireContext(), 2132082982)
            filterDialog = dialog
            dialog.setContentView(fBinding.root)
            dialog.setCancelable(true)
            dialog.window?.setDimAmount(0.2f)
            val filterAdapter = BannerListener { }
            fBinding.rvFilter.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(GridSpacingItemDecoration(0, true, 30))
                isNestedScrollingEnabled = false
                adapter = filterAdapter
            }
            filterAdapter.filterTypeList = filterTypeList
            fBinding.btnApply.setOnClickListener(ClickListener(13, this, fBinding))
            fBinding.btnClear.setOnClickListener {
                filterDialog?.dismiss()
            }
        }
        // With show false, the dialog is hidden only when filterTypeList is empty; otherwise its
        // visibility is left unchanged.
        if (show) {
            (filterDialog as BottomSheetDialog).show()
        } else if (!show && filterTypeList.isEmpty()) {
            (filterDialog as BottomSheetDialog).hide()
        }
    }

    fun search(query: String) {
        searchQuery = query
        // Cancelling the previous search job first means only the newest query's pages are
        // collected, so results from an older query cannot overwrite newer ones.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // Submitting empty paging data clears the previous query's items before the new flow
            // emits anything.
            productListAdapter.submitData(PagingData.empty())
            productListAdapter.notifyDataSetChanged()
            viewModel.searchPagingFlow(
                query = searchQuery,
                vendorId = vendorId
            ).collectLatest {
                productListAdapter.submitData(it)
                productListAdapter.notifyDataSetChanged()
                binding.txtView.text = searchQuery
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes the string "null" rather than null, and that string is then
        // passed to searchPagingFlow as the vendor id.
        vendorId = arguments?.getString("vendorId").toString()
        binding.materialButton.setOnClickListener {
            // The filter dialog exists only after showFilterDialog has run at least once, so
            // before that this click does nothing.
            filterDialog?.show()
        }
        // setupProductList must run before the collectors below, because they call into
        // productListAdapter, which is assigned there.
        setupProductList()
        lifecycleScope.b {
            viewModel.visibleProducts.collect { results ->
                productListAdapter.submitData(results)
                productListAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.b {
            // Any error message matching one of the known substrings shows the not-found text;
            // other messages are ignored here.
            viewModel.errors.collect { errorMessages ->
                when {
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
            viewModel.currentQuery.collect { q ->
                binding.materialButton.text =
                    q.ifBlank { getString(R.string.search) }
            }
        }

        lifecycleScope.b {
            viewModel.appliedFilters.collect { }
        }

        lifecycleScope.b {
            viewModel.currentSort.collect { }
        }
        // Pull-to-refresh reloads the current paging source, keeping the current query and vendor
        // id.
        binding.swipeRefreshLayout.setOnRefreshListener {
            productListAdapter.refresh()
        }
    }

}
