/*
 * Wraps the category load as a launchable block: invoke ignores its scope, runs loadCategories on
 * the fragment and returns when it finishes.
 */
package app.category

import category.loadCategories
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The category tab's pull-to-refresh load. */
class CategoriesLoader(private val fragment: CategoryFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCategories(fragment)
}
