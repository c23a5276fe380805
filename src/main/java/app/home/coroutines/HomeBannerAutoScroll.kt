/*
 * Runs as a suspending block in a coroutine scope and moves the home banner pager one page every
 * three seconds, bouncing back and forth between the first and last page. The fragment's isLoading
 * flag holds the direction: true steps backward and false steps forward. The loop runs until the
 * coroutine is cancelled at one of its delays.
 */
package app.home.coroutines

import com.syvomex.app.databinding.FragmentHomeBinding
import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeBannerAutoScroll(
    val binding: FragmentHomeBinding,
    val fragment: HomeFragment,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(3000)
    while (true) {
        // Reverse the scroll direction at either end of the banner list
        when (binding.pager.currentItem) {
            0 -> {
                fragment.isLoading = false
            }
            fragment.bannerAdapter.items.size - 1 -> {
                fragment.isLoading = true
            }
        }
        // With three banners, the pages go 0, 1, 2, 1, 0, 1: reaching index 2 sets isLoading to
        // true, and reaching index 0 sets it back to false.
        binding.pager.setCurrentItem(
            if (fragment.isLoading) binding.pager.currentItem - 1
            else binding.pager.currentItem + 1
        )
        delay(3000)
    }
}
}
