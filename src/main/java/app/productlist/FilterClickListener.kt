/*
 * Handles the filter sheet's buttons for StoreProductFragment: kind 0 hides the fragment's filter
 * dialog, and any other kind reruns the fragment's search with an empty list and true.
 */
package app.productlist

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

class FilterClickListener(val fragment: StoreProductFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val storeProductFragment = fragment
        when (kind) {
            0 -> { val dialog = storeProductFragment.filterDialog
                (dialog as BottomSheetDialog).hide()
            }
            else -> {
                storeProductFragment.search(ArrayList(), true)
            }
        }
    }
}
