package functions

import android.content.Intent
import app.dto.SubCategory
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment
import com.syvomex.app.ui.productListing.ProductListingActivity

/** A tap on a category of the category tab: opens the product listing of that category under its name. */
class CategoryClickFunction(private val fragment: CategoryFragment, private val kind: Int) : (SubCategory) -> Unit {
    override fun invoke(category: SubCategory) {
        val intent = Intent(fragment.requireContext(), ProductListingActivity::class.java)
        intent.putExtra("category_id", category.id.toString())
        intent.putExtra("title", category.name)
        fragment.startActivity(intent)
    }
}
