package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens the app's screens. [finish] closes the calling activity once the new one is started.
 */
object NavigationHelper {

    // Extras are filled into a Bundle by [extras] and put on the intent.
    @JvmStatic
    @JvmOverloads
    fun openActivity(activity: Activity, target: Class<*>, finish: Boolean = false, extras: Bundle.() -> Unit = {}) {
        val intent = Intent(activity, target)
        // The default extras adds nothing, so the intent then carries an empty Bundle.
        intent.putExtras(Bundle().apply(extras))
        activity.startActivity(intent)
        // finish runs after startActivity, so the new screen is already launched when the caller
        // closes.
        if (finish) activity.finish()
    }

    // [clearTop] brings an existing instance of the target forward instead of stacking a new one.
    @JvmStatic
    fun openActivity(activity: Activity, target: Class<*>, finish: Boolean, clearTop: Boolean, block: Intent.() -> Unit) {
        val intent = Intent(activity, target)
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // block runs after CLEAR_TOP is added, so it can add more flags or replace them with
        // setFlags.
        intent.block()
        activity.startActivity(intent)
        if (finish) activity.finish()
    }

    // [mode] is put as "current_mode", which the opened screen reads with isCurrentMode.
    @JvmStatic
    @JvmOverloads
    fun start(activity: Activity, target: Class<*>, mode: String? = null) {
        val intent = Intent(activity, target)
        // Without a mode, no "current_mode" extra is put on the intent.
        if (mode != null) intent.putExtra("current_mode", mode)
        activity.startActivity(intent)
    }

    // [extras] is a plain function that fills the Bundle, the form the click hubs' Java-built
    // actions (BundleActionHandler) take.
    @JvmStatic
    fun launch(context: Context, target: Class<*>, extras: (Bundle) -> Any?) {
        val intent = Intent(context, target)
        // The value extras returns is ignored; only what it puts in the Bundle counts.
        intent.putExtras(Bundle().also { extras(it) })
        context.startActivity(intent)
    }
}
