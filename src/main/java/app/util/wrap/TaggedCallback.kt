/*
 * Implements several unrelated callback interfaces in one class, and most methods cast target to
 * the type their role needs. It covers swipe-to-dismiss of a view, a settings continuation that
 * completes a controller's task at startup, an event logging hook, window inset updates for app
 * bars, a barcode writer delegate and store search submission. Only the inset method reads kind;
 * every other method relies on the constructor having been given a matching target.
 */
package app.util.wrap

import D3.d_2
import V.E0_2
import V.Y_2
import V.v_2
import W.s_2
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.J0_2
import androidx.fragment.app.K_2
import app.productlist.StoreProductFragment
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.syvomex.app.ui.store.StoreActivity
import d.a_2
import java.util.EnumMap
import java.util.Objects
import p4.e_2
import r.R0_2
import s4.b_2
import app.util.wrap.n_2
import w4.f_2
import z1.k_2

/**
 * Callback shared by several owners; [kind] selects which role [target] plays.
 */
class TaggedCallback(val target: Any, val kind: Int) :
    SuccessContinuation<d_2, Void>, v_2, e_2, R0_2, s_2 {

    /**
     * Both context constructors wrap a k_2 and use kind 6, so logAppEvent can cast target.
     */
    constructor(ctx: Context) : this(k_2(ctx, null), 6)

    constructor(ctx: Context, str: String?) : this(k_2(ctx, str), 6)

    /**
     * Wraps f_2(0) with kind 3, which is the target that f casts to.
     */
    constructor() : this(f_2(0), 3)

    override fun a(child: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (!behavior.w(child)) {
            return false
        }
        val isRtl = child.layoutDirection == 1
        val swipeDirection = behavior.e
        // The view slides left when behavior.e is 0 on a right-to-left layout or 1 on a
        // left-to-right one, and slides right otherwise, so a 200-pixel view moves by -200 or 200.
        val isRightToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)
        Y_2.k(child, if (isRightToLeft) -child.width else child.width)
        child.alpha = 0.0f
        val onDismissListener = behavior.b
        if (onDismissListener != null) {
            onDismissListener.a(child)
        }
        return true
    }

    override fun then(settings: d_2?): Task<Void> {
        // A null settings value only logs a warning and still yields a completed task.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val owner = target as a_2
        n_2.a(owner.i as n_2)
        val controller = owner.i as n_2
        controller.m.k(null, controller.e.a)
        // The controller's q task is completed only after m.k has run.
        controller.q.trySetResult(null)
        return Tasks.forResult(null)
    }

    fun logAppEvent(bundle: Bundle?, str: String?) {
        // The event is forwarded only while Facebook SDK automatic app event logging is enabled.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            (target as k_2).f(bundle, str)
        }
    }

    override fun d(view: View, windowInsetsCompat: E0_2): E0_2 {
        when (kind) {
            1 -> {
                val appBarLayout = target as AppBarLayout
                // Insets are kept only when the view fits system windows; otherwise null is
                // stored.
                val insetsCompat = if (appBarLayout.getFitsSystemWindows()) windowInsetsCompat else null
                if (!Objects.equals(appBarLayout.m, insetsCompat)) {
                    appBarLayout.m = insetsCompat
                    // Drawing is skipped unless B is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.B != null && appBarLayout.getTopInset() > 0))
                    appBarLayout.requestLayout()
                }
                return windowInsetsCompat
            }
            else -> {
                val collapsingToolbarLayout = target as CollapsingToolbarLayout
                val insetsCompat2 = if (collapsingToolbarLayout.getFitsSystemWindows()) windowInsetsCompat else null
                if (!Objects.equals(collapsingToolbarLayout.G, insetsCompat2)) {
                    collapsingToolbarLayout.G = insetsCompat2
                    collapsingToolbarLayout.requestLayout()
                }
                // Unlike kind 1, this returns a.c() of the insets instead of the insets unchanged.
                return windowInsetsCompat.a.c()
            }
        }
    }

    override fun f(str: String?, i: Int, enumMap: EnumMap<*, *>?): b_2 {
        // Only format 15 is accepted; any other value throws IllegalArgumentException.
        if (i != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + J0_2.C(i))
        } else {
            // Prefixes a zero and delegates to the wrapped writer.
            val barcodeEncoder = target as f_2
            // For example, "12345" reaches the wrapped writer as "012345" with format 8.
            return barcodeEncoder.f("0$str", 8, enumMap)
        }
    }

    override fun t(query: String) {
        val storeActivity = target as StoreActivity
        storeActivity.filters.clear()
        storeActivity.filters.put("keyword", query)
        storeActivity.binding.searchText.setText(query)
        // The current page's fragment comes from the pager adapter; without an adapter, fragment
        // stays null and the cast below throws.
        val adapter = storeActivity.binding.pager.getAdapter()
        var fragment: K_2? = null
        if (adapter != null) {
            val storeMainBinding = storeActivity.binding
            val currentItem = storeActivity.binding.pager.getCurrentItem()
            fragment = adapter.c(storeMainBinding.pager, currentItem)
        }
        (fragment as StoreProductFragment).search(query)
    }

    override fun n(newText: String): Boolean {
        return false
    }

}
