package viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ui.provider.ViewProvider

/**
 * Inflates the activity's binding through its static inflate(LayoutInflater) on first read and
 * sets its root as the content view; later reads return the same binding. For a fragment the
 * binding is bound to the fragment's view through its static bind(View), again for each new view.
 */
class ViewBindingDelegate<T : ViewProvider>(private val bindingClass: Class<T>) {
    private var binding: T? = null

    /**
     * The fragment argument is not kept; each read gets the fragment as thisRef.
     */
    constructor(bindingClass: Class<T>, fragment: Fragment) : this(bindingClass)

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // The binding is reused only while the fragment still shows the same view. After the view
        // is recreated it is bound again.
        binding?.let { if (it.view === thisRef.view) return it }
        val bind = bindingClass.getMethod("bind", View::class.java)
        // requireView throws if this is read before the view exists or after it is destroyed.
        val created = bindingClass.cast(bind.invoke(null, thisRef.requireView()))!!
        binding = created
        return created
    }

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        val created = bindingClass.cast(inflate.invoke(null, thisRef.layoutInflater))!!
        // setContentView runs only on the first read, so later reads leave the view tree as it is.
        thisRef.setContentView(created.view)
        binding = created
        return created
    }
}
