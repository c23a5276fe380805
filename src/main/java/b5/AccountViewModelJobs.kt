package b5

import android.util.ArrayMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks AccountViewModel and the main screen's fragments launch, under the class names their
// Java code gives them; each runs one of this package's jobs. The continuation is always null.

class LoadMenuStateCoroutine(private val viewModel: AccountViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // The toolbar menu's cart and wishlist counts.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadList()
}

/**
 * Each block takes a continuation only to match its callers and never stores it. The scope is
 * unused, and the view model call decides what runs.
 */
class LoadStatusStateCoroutine(private val viewModel: AccountViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadData()
}

class LoadBannerStateCoroutine(private val viewModel: AccountViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // The home tab's flash sale.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDetails()
}

class FetchResultCoroutine(private val viewModel: AccountViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchResult()
}

/**
 * The map is held without a copy, so changes made to it before the job runs are what gets saved.
 */
class SaveMapCoroutine(private val viewModel: AccountViewModel, private val map: ArrayMap<String, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMap(map)
}

/**
 * Unlike SaveMapCoroutine, this hands the map to sendMap.
 */
class LoadKStateCoroutine(private val viewModel: AccountViewModel, private val map: ArrayMap<String, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMap(map)
}
