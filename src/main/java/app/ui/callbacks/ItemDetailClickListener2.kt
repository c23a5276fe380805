/*
 * Handles dropdown clicks on the item-detail input form, with kind choosing the reaction. Kinds 0
 * to 3 and 5 re-check the form at once and enable or disable the submit button. Kind 4 does the
 * same after a delay. Every other kind records the picked entity as the warranty type and shows or
 * hides the warranty details.
 */
package app.ui.callbacks

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import app.dto.NamedEntity as IdValue
import app.extensions.setEnabledState
import app.network.toTextRequestBody
import com.syvomex.app.databinding.FragmentInputItemDetailBinding
import com.syvomex.app.ui.addItem.InputItemDetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ItemDetailClickListener2(
    private val binding: FragmentInputItemDetailBinding,
    private val fragment: InputItemDetailFragment,
    private val kind: Int
) :
    AdapterView.OnItemClickListener {

    /**
     * Takes the same arguments with fragment first, so callers can pass either order.
     */
    constructor(fragment: InputItemDetailFragment, binding: FragmentInputItemDetailBinding, kind: Int) :
            this(binding, fragment, kind)

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (kind) {
            0, 1, 2, 3, 5 -> binding.btnSubmit.setEnabledState(fragment.isFormValid())
            4 -> {
                // Re-validates the form once the selection has settled
                fragment.lifecycleScope.launch {
                    // Runs in the fragment's lifecycleScope, so the delayed check is dropped if
                    // that lifecycle is destroyed within the two seconds.
                    delay(2000L)
                    binding.btnSubmit.setEnabledState(fragment.isFormValid())
                }
            }
            else -> {
                val adapter = parent.adapter
                // Assumes the adapter holds NamedEntity items. Any other item type throws
                // ClassCastException here.
                val entity = adapter.getItem(position) as IdValue
                fragment.requestParams["warranty_type"] = entity.id.toString().toTextRequestBody()
                // The match ignores case, so a name of "AVAILABLE" also shows the layout. Any
                // other name hides it.
                binding.warrantyDetailLayout.visibility =
                    if (entity.name.equals("available", ignoreCase = true)) View.VISIBLE else View.GONE
            }
        }
    }
}
