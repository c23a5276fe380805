package app.api3

import android.view.View
import android.widget.AdapterView
import com.syvomex.app.model.DeliveryArea
import com.syvomex.app.model.DeliveryCity
import com.syvomex.app.model.DeliveryState
import app.ui.callbacks.DropdownAdapter
import com.syvomex.app.ui.detailPage.DetailPageActivity
import com.syvomex.app.util.setEnabledState
import kotlin.jvm.internal.Ref

/**
 * Handles a pick in one of three linked dropdowns; the chosen item is written into selectedArea,
 * shared by reference with the caller.
 */
class DeliverySelectionListener (private val selectedArea: Ref.ObjectRef<Any?>,private val activity: DetailPageActivity,private val kind: Int) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // kind 0 picks a state, 1 a city, anything else an area
        when(kind){
        // A new state invalidates both lower levels, so city and area are emptied before the city
        // list is rebuilt.
        0 ->{
                // Throws ClassCastException if this listener is attached to a list whose items are
                // not DeliveryState.
                val state = parent.adapter.getItem(position) as DeliveryState
                selectedArea.element = state
                val cities = state.areas
                val adapter = DropdownAdapter(activity, cities, DropdownLabels.items)
                // Detaching the adapter first keeps the cleared text from filtering the old list;
                // setText with false also suppresses filtering.
                activity.binding.cityInput.setAdapter(null)
                activity.binding.cityInput.setText("", false)
                activity.binding.areaInput.setAdapter(null)
                activity.binding.areaInput.setText("", false)
                activity.binding.cityInput.setAdapter(adapter)
                // Re-evaluated after every pick so proceed is enabled only when the activity
                // reports a complete selection.
                activity.binding.btnProceed.setEnabledState(activity.isLocationFilled())
            }

            // A new city clears only the area level; the chosen state and its list are kept.
            1 ->{
                val city = parent.adapter.getItem(position) as DeliveryCity
                selectedArea.element = city
                val areas = city.areas
                val adapter = DropdownAdapter(activity, areas, DropdownLabels.labels)
                activity.binding.areaInput.setAdapter(null)
                activity.binding.areaInput.setText("", false)
                activity.binding.areaInput.setAdapter(adapter)
                activity.binding.btnProceed.setEnabledState(activity.isLocationFilled())
            }

            else -> {
                // An area is the last level, so nothing below it needs clearing.
                selectedArea.element = parent.adapter.getItem(position) as DeliveryArea
                activity.binding.btnProceed.setEnabledState(activity.isLocationFilled())
            }
            }
    }

}
