package app.vendorprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dto.Shop
import app.dto.StatusDataResponse
import app.dto.Success
import com.syvomex.app.ui.store.StoreActivity
import kotlinx.coroutines.launch

/**
 * The store page's PROFILE tab: the shop's description, member-since date and followers, from the
 * shop that StoreActivity's view model loads for the vendorId argument.
 */
class VendorProfileFragment : Fragment() {
    private var profileText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        val padding = (16 * resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        profileText = text
        return ScrollView(inflater.context).apply { addView(text) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = activity as? StoreActivity ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            store.viewModel.followStatus.collect { state ->
                val shop = ((state as? Success)?.data as? StatusDataResponse)?.data as? Shop
                if (shop != null) {
                    profileText?.text = listOfNotNull(
                        shop.shopName,
                        shop.description,
                        shop.memberSince?.let { "Member since $it" },
                        "${shop.followers ?: 0} Followers"
                    ).joinToString("\n\n")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        profileText = null
    }
}
