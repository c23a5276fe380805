package app.splash

import com.syvomex.app.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits only when [mode] matches the activity's delayed mode, then continues on the main thread.
suspend fun SplashActivity.runSplashDelay(mode: Int) {
    // Any other mode skips the wait, e.g. a mismatched mode opens the next screen at once.
    val delayMillis = if (mode == homeTarget) splashDelayMillis else 0L
    delay(delayMillis)
    // Navigation touches views, so it has to run on the main thread.
    withContext(Dispatchers.Main) {
        openMainActivity()
    }
}
