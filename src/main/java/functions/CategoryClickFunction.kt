package functions

import com.syvomex.app.ui.main.categoryFragment.CategoryFragment

/** The category tab's adapter tells which category it just expanded: the list scrolls to it so its sub-categories show. */
class CategoryClickFunction(private val fragment: CategoryFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // smoothScrollToPosition animates the scroll; kind is not read.
        fragment.getBinding8().categoryList.smoothScrollToPosition(position)
    }
}
