/*
 * Collects the details of a second-hand item for creating or updating it. onViewCreated reads the
 * edit flag and any existing item from the host's intent, then seeds requestParams with the
 * category, dates and warranty period. It then starts coroutines that load data and collect the
 * view model's flows, and attaches watchers and listeners to the fields. Those helpers each
 * receive this fragment or its binding together with a numeric selector, so they work on the
 * adapters, itemDetails and requestParams held here. isFormValid decides whether the form may be
 * submitted, and the handle methods pass flow values to InputItemDetailCollector with a case
 * number.
 */
package com.syvomex.app.ui.addItem

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dto.CustomDate
import app.dto.SecondHandProduct
import app.network.PriceFormatter.toRequestBody as format
import app.adapter.BannerListener as Advertisement
import app.picker.BaseActivity
import app.picker.CartAction
import app.ui.callbacks.InputItemDetailCollector
import app.util.DateUtils
import viewbinding.ViewBindingDelegate as FragmentViewBindingDelegate
import app.ui.callbacks.ButtonStateListener
import app.ui.callbacks.CategoryFetchCoroutine
import app.ui.callbacks.DropdownAdapter
import app.ui.callbacks.FieldTextWatcher
import app.ui.callbacks.InputItemDetailEventCollector
import app.ui.callbacks.InputItemDetailSpinnerLoader
import app.ui.callbacks.InputItemDetailStateCollector
import app.ui.callbacks.ItemDetailClickListener
import app.ui.callbacks.ItemDetailClickListener2
import app.ui.callbacks.ItemDetailLoadCoroutine
import app.ui.callbacks.ItemDetailSpinnerListener
import app.ui.callbacks.OptimizedBaseFragment
import app.ui.callbacks.SharedStateViewModel
import app.ui.clicks.DispatchingClickListener
import app.ui.extensions.isEmpty
import app.ui.extensions.textValue
import app.util.toSpannedHtml
import com.syvomex.app.R
import com.syvomex.app.databinding.FragmentInputItemDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class InputItemDetailFragment :
    OptimizedBaseFragment(R.layout.fragment_input_item_detail, 0) {

    @JvmField var conditionAdapter: DropdownAdapter? = null
    @JvmField var priceNegotiableAdapter: DropdownAdapter? = null
    @JvmField var warrantyTypeAdapter: DropdownAdapter? = null
    @JvmField var deliveryAreaAdapter: DropdownAdapter? = null
    @JvmField var runAdTillAdapter: DropdownAdapter? = null
    @JvmField var homeDeliveryAdapter: DropdownAdapter? = null

    /**
     * Set from the intent in onViewCreated; the edit branch there runs only when this is true and
     * itemDetails is also non-null.
     */
    @JvmField var secondHandEditMode = false
    @JvmField var itemDetails: SecondHandProduct? = null

    /**
     * Assigned only on the add path of onViewCreated, so it may be read only after that path has
     * run.
     */
    private lateinit var dateFormat: SimpleDateFormat
    /**
     * Copy of currentDate taken in onViewCreated, before the user can pick another start date.
     */
    private var today: CustomDate? = null

    // The start date the picker opens on: today until the user picks one.
    @JvmField var currentDate: CustomDate? = DateUtils.getToday()

    /**
     * Must be initialised before isFormValid runs, since that method reads its item count.
     */
    lateinit var itemImageAdapter: Advertisement

    private var addItemActivity: AddItemActivity? = null

    // The host, which shows progress and the image picker and posts the picked files.
    lateinit var parentActivity: BaseActivity

    val viewModel: SharedStateViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentInputItemDetailBinding::class.java, this)

    /**
     * Request fields keyed by parameter name; every value here is what format returns for a
     * string.
     */
    @JvmField val requestParams = ArrayMap<String, Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Throws ClassCastException if the fragment is attached to any activity other than
        // AddItemActivity.
        addItemActivity = activity as AddItemActivity
        parentActivity = addItemActivity!!


        // Get the intent from the activity
        val intent = activity?.intent
        if (intent != null) {
            // Read the edit mode and the item details from the intent
            secondHandEditMode = intent.getBooleanExtra("second_hand_edit_mode", false)
            // Null when the extra is absent, which sends the fragment down the add branch below
            // even in edit mode.
            itemDetails = intent.getParcelableExtra("details")

        }

        today = currentDate
        if (secondHandEditMode && itemDetails != null) {
            // Hiding the start date field also removes it from the checks in isFormValid, which
            // tests that field only while it is visible.
            binding.tilStartDate.visibility = View.GONE

            // Case-insensitive substring match on the stored warranty type decides whether the
            // warranty period field is shown.
            if (itemDetails!!.warrantyType.contains("available", ignoreCase = true))
                binding.extraLayout.visibility = View.VISIBLE
            else
                binding.extraLayout.visibility = View.GONE

            // In edit mode the stored values are sent back as they are: category and warranty
            // period converted to text, and start and end dates as stored.
            requestParams["category_id"] = format(itemDetails!!.categoryId.toString())
            requestParams["warranty_period"] = format(itemDetails!!.warrantyTypePeriod.toString())
            requestParams["start_date"] = format(itemDetails!!.startDate)
            requestParams["run_ad_till"] = format(itemDetails!!.endDate)

        } else {

            dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Falls back to "0" when the arguments or the key are missing; any other value is
            // converted with toString.
            requestParams["category_id"] =
                format(arguments?.get("category_id")?.toString() ?: "0")

            // The start date defaults to today, formatted as a four-digit year, then month and
            // day, in the default locale.
            requestParams["start_date"] = format(dateFormat.format(Date()))

        }

        // Each helper runs in its own coroutine on the fragment's lifecycle scope, so they proceed
        // independently and stop when that scope is cancelled.
        lifecycleScope.launchWhenCreated {
            ItemDetailLoadCoroutine(this@InputItemDetailFragment)
        }

        lifecycleScope.launchWhenCreated {
            InputItemDetailEventCollector(this@InputItemDetailFragment)
        }

        lifecycleScope.launchWhenCreated {
            InputItemDetailStateCollector(this@InputItemDetailFragment)
        }

        lifecycleScope.launchWhenCreated {
            InputItemDetailSpinnerLoader(this@InputItemDetailFragment)
        }


        // Built as HTML so that toSpannedHtml can render any link markup in the agreement string;
        // LinkMovementMethod makes such links clickable.
        val terms = "I Agree to all the " + getString(R.string.agreement) + " proposed by " +
                requireContext().getString(R.string.app_name) + ". And " +
                "I will be responsible for violation of the terms."

        binding.hintText.text = terms.toSpannedHtml()
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()

        // The four fields share one watcher class, each with the cancel button and its own
        // selector from 0 to 3, and the selector decides which field the change applies to.
        binding.quantityLayout.editText?.addTextChangedListener(
            FieldTextWatcher(
                binding.quantityLayout,
                binding.cancelButton,
                this@InputItemDetailFragment,
                0
            )
        )
        binding.priceLayout.editText?.addTextChangedListener(
            FieldTextWatcher(
                binding.priceLayout,
                binding.cancelButton,
                this@InputItemDetailFragment,
                1
            )
        )
        binding.titleLayout.editText?.addTextChangedListener(
            FieldTextWatcher(
                binding.titleLayout,
                binding.cancelButton,
                this@InputItemDetailFragment,
                2
            )
        )
        binding.extraLayout.editText?.addTextChangedListener(
            FieldTextWatcher(
                binding.extraLayout,
                binding.cancelButton,
                this@InputItemDetailFragment,
                3
            )
        )

        binding.actCondition.setOnItemClickListener(
            ItemDetailClickListener2(
                binding,
                this,
                0
            )
        )
        binding.actNegotiable.setOnItemClickListener(
            ItemDetailClickListener2(
                binding,
                this,
                1
            )
        )
        binding.actHomeDelivery.setOnItemClickListener(ItemDetailClickListener2(binding, this, 2))
        binding.actDeliveryArea.setOnItemClickListener(ItemDetailClickListener2(binding, this, 3))
        binding.actWarrantyType.setOnItemClickListener(
            ItemDetailClickListener2(
                this,
                binding,
                4
            )
        )
        binding.actEndDate.setOnItemClickListener(ItemDetailClickListener2(binding, this, 5))

        // Checking or unchecking the agreement goes to ButtonStateListener with selector 0.
        binding.agreeCheckBox.setOnCheckedChangeListener(ButtonStateListener(binding, this, 0))

        // Start date and cancel use the same listener class, told apart by selector 0 and selector
        // 1.
        binding.actStartDate.setOnClickListener(ItemDetailClickListener(this, binding, 0))

        binding.saveButton.setOnClickListener(DispatchingClickListener(this, 7))
        binding.cancelButton.setOnClickListener(ItemDetailClickListener(this, binding, 1))

        binding.actNegotiable.setOnItemClickListener(ItemDetailSpinnerListener(this, 0))
        binding.actHomeDelivery.setOnItemClickListener(ItemDetailSpinnerListener(this, 1))
        binding.actDeliveryArea.setOnItemClickListener(ItemDetailSpinnerListener(this, 2))
        binding.actWarrantyType.setOnItemClickListener(ItemDetailClickListener2(this, binding, 6))
        binding.actCondition.setOnItemClickListener(ItemDetailSpinnerListener(this, 3))
        binding.actEndDate.setOnItemClickListener(ItemDetailSpinnerListener(this, 4))
        binding.hintText.setOnClickListener(DispatchingClickListener(binding, 8))

        // Launched on the view model's scope rather than the fragment's, so the category fetch is
        // tied to the view model's lifetime, not the view's.
        viewModel.viewModelScope.launch {
            CategoryFetchCoroutine(viewModel)
        }


    }

    /**
     * Returns false at the first unmet requirement. Title, price and description must be filled,
     * there must be at least one image, and condition, negotiable, home delivery, delivery area,
     * warranty type and end date must be set. The agreement must be checked. The warranty period
     * is needed only for the warranty type "available", and the start date only while its layout
     * is visible.
     */
    fun isFormValid(): Boolean {

        //check title edit
        if (binding.etTitle.isEmpty()) return false

        //check price edit
        if (binding.etPrice.isEmpty()) return false

        //check description edit
        if (binding.etDescription.isEmpty()) return false

        //check that at least one image was added
        if (itemImageAdapter.items.size < 1) return false

        //check condition input
        if (binding.actCondition.isEmpty()) return false

        //check negotiable input
        if (binding.actNegotiable.isEmpty()) return false

        //check home delivery input
        if (binding.actHomeDelivery.isEmpty()) return false

        //check delivery area input
        if (binding.actDeliveryArea.isEmpty()) return false

        //check warranty type input
        if (binding.actWarrantyType.isEmpty()) return false

        // An exact match ignoring case, unlike the substring test in onViewCreated, so only the
        // text "available" makes the warranty period required.
        if (binding.actWarrantyType.textValue()
                .equals("available", ignoreCase = true)
        ) {
            if (binding.etWarrantyPeriod.isEmpty()) return false
        }

        //check start date layout
        if (binding.tilStartDate.visibility == View.VISIBLE) {
            //check start date input
            if (binding.actStartDate.isEmpty()) return false
        }

        //check end date input
        if (binding.actEndDate.isEmpty()) return false

        //check agree checkbox
        if (!binding.agreeCheckBox.isChecked) return false

        return true
    }

    /**
     * Exposes the private binding to the listener and collector classes that receive this
     * fragment.
     */
    fun getBinding2(): FragmentInputItemDetailBinding = binding

    /** Result of creating the item (the view model's details flow): on success, the user's items. */
    suspend fun handleDetailEvent(value: Any?) = InputItemDetailCollector(this, 1).emit(value)

    /** Result of updating the item (the view model's filters flow): on success, back. */
    suspend fun handleFilterState(value: Any?) = InputItemDetailCollector(this, 2).emit(value)

    /** A pick from the host's image picker; the host's flow starts out Idle, which is no pick. */
    suspend fun handleSpinnerAction(action: Any?) {
        // Values that are not CartAction are dropped, so collector case 3 receives only picks.
        if (action is CartAction) InputItemDetailCollector(this, 3).emit(action)
    }

    companion object {
        /**
         * Empty, whereas AddItemActivity lists its binding property in the same field.
         */
        @JvmField
        val bindingDelegates: Array<KProperty<*>> = arrayOf()
    }
}
