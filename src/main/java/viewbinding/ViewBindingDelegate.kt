package viewbinding

import android.app.Activity
import android.view.LayoutInflater
import kotlin.reflect.KProperty
import ui.provider.ViewProvider

/**
 * Inflates the activity's binding through its static inflate(LayoutInflater) on first read and
 * sets its root as the content view; later reads return the same binding.
 */
class ViewBindingDelegate<T : ViewProvider>(private val bindingClass: Class<T>) {
    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        val created = bindingClass.cast(inflate.invoke(null, thisRef.layoutInflater))!!
        thisRef.setContentView(created.view)
        binding = created
        return created
    }
}
