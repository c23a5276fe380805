/*
 * Feeds PagingData into the category adapter. Because submitData suspends while that data stays
 * current, callers replace it through collectLatest.
 */
package app.ui.callbacks

import androidx.paging.PagingData
import com.syvomex.app.ui.addItem.SelectCategoryFragment

suspend fun SelectCategoryFragment.handleCategoryState(state: PagingData<Any>) {
    this@handleCategoryState.secondHandCategoryAdapter
        .submitData(state)
}
