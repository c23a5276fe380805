/*
 * Handles a pick in one of the cascading state, city and area dropdowns of the detail page's
 * location form. The picked item goes into the shared Ref holder, so each pick replaces whatever
 * was held before, at any level. A state pick refills the city list and clears city and area. A
 * city pick refills the area list and clears area. After every pick, the save button follows the
 * activity's location check.
 */
package app.api3

import android.view.View
import android.widget.AdapterView
import app.dto.Area
import app.dto.City
import app.dto.Province
import app.ui.callbacks.DropdownAdapter
import com.syvomex.app.ui.detailPage.DetailPageActivity
import util.ButtonEnabler
import kotlin.jvm.internal.Ref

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
        0 ->{
                // The adapter's items must be of the type matching kind, or this cast throws.
                val state = parent.adapter.getItem(position) as Province
                selectedArea.element = state
                val cities = state.cities
                val adapter = DropdownAdapter(activity, cities, ResponseSelector.FIRST_ITEM_MAPPER as (Any?) -> CharSequence)
                // Both lower levels are emptied, so a city or area from the previous state cannot
                // stay shown.
                activity.locationBinding.actCity.setAdapter(null)
                activity.locationBinding.actCity.setText("", false)
                activity.locationBinding.actArea.setAdapter(null)
                activity.locationBinding.actArea.setText("", false)
                activity.locationBinding.actCity.setAdapter(adapter)
                ButtonEnabler.setEnabledState(activity.locationBinding.btnSave, activity.isLocationFilled())
            }

            1 ->{
                val city = parent.adapter.getItem(position) as City
                selectedArea.element = city
                val areas = city.areas
                val adapter = DropdownAdapter(activity, areas, ResponseSelector.SECOND_ITEM_MAPPER as (Any?) -> CharSequence)
                // Only the area level is reset; the city text just picked is kept.
                activity.locationBinding.actArea.setAdapter(null)
                activity.locationBinding.actArea.setText("", false)
                activity.locationBinding.actArea.setAdapter(adapter)
                ButtonEnabler.setEnabledState(activity.locationBinding.btnSave, activity.isLocationFilled())
            }

            else -> {
                // An area has no level below it, so nothing is refreshed.
                selectedArea.element = parent.adapter.getItem(position) as Area
                ButtonEnabler.setEnabledState(activity.locationBinding.btnSave, activity.isLocationFilled())
            }
            }
    }

}
