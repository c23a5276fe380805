package app.account

import app.ui.clicks.ResultHandler
import b5.AccountViewModel
import com.syvomex.app.ui.main.accountFragment.AccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account tab's collector: the results of the number update (the view model's settings state)
 * go to the fragment's result handler (ResultHandler 10).
 */
class AccountsCollector(private val fragment: AccountsFragment, completion: Continuation<Unit>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends while the settings flow is active, so this block ends only on cancellation
     * of its scope or when the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.value as AccountViewModel).settings.collect(ResultHandler(fragment, 10))
}
