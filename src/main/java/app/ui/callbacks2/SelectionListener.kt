/*
 * Handles a pick in one of three chained dropdowns, chosen by level: state, city or area. The
 * picked item goes into the shared selection ref. For a state or city, the next dropdown gets a
 * fresh adapter over that item's cities or areas, and the inputs below it are emptied. Every
 * branch then reruns the activity's validate and hands the result to ButtonEnabler for the proceed
 * button.
 */
package app.ui.callbacks2

import app.ui.callbacks.DropdownAdapter
import android.view.View
import android.widget.AdapterView
import com.syvomex.app.ui.billingAddress.BillingAddressActivity
import kotlin.jvm.internal.Ref
import app.dto.Area as DeliveryArea
import app.dto.City as DeliveryCity
import app.dto.Province as DeliveryState
import util.ButtonEnabler

class SelectionListener(
    val selection: Ref.ObjectRef<Any?>,
    val activity: BillingAddressActivity,
    val level: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        val a = activity
        val selection = selection

        // Any level other than 0 or 1 falls to the area branch, and its cast throws if the adapter
        // does not hold areas.
        when (level) {
            0 -> {
                //  selecting a state => load its cities
                val province = parent.adapter.getItem(position) as DeliveryState
                selection.element = province
                // Labels come from LocationIdMapper.CITY_NAME, and the CharSequence cast throws if
                // that yields null or another type.
                val cityAdapter = DropdownAdapter(a, province.cities) {
                    LocationIdMapper.CITY_NAME.invoke(it) as CharSequence
                }
                // Both lower inputs lose their adapter and text before the new city adapter goes
                // in, so an old city or area is not left on screen. Passing false keeps setText
                // from filtering.
                a.binding.cityInput.setAdapter(null)
                a.binding.cityInput.setText("", false)
                a.binding.areaInput.setAdapter(null)
                a.binding.areaInput.setText("", false)
                a.binding.cityInput.setAdapter(cityAdapter)
                val canProceed = a.validate()
                ButtonEnabler.update(a.binding.btnProceed, canProceed)
            }

            1 -> {
                //  selecting a city => load its areas
                val city = parent.adapter.getItem(position) as DeliveryCity
                selection.element = city
                val areaAdapter = DropdownAdapter(a, city.areas) {
                    LocationIdMapper.AREA_NAME.invoke(it) as CharSequence
                }
                a.binding.areaInput.setAdapter(null)
                a.binding.areaInput.setText("", false)
                a.binding.areaInput.setAdapter(areaAdapter)
                val canProceed = a.validate()
                ButtonEnabler.update(a.binding.btnProceed, canProceed)
            }

            else -> {
                // selecting an area
                val area = parent.adapter.getItem(position) as DeliveryArea
                selection.element = area
                val canProceed = a.validate()
                ButtonEnabler.update(a.binding.btnProceed, canProceed)
            }
        }
    }
}
