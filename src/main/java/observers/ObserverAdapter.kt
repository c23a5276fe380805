package observers

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to callback, a Function1; kind tells the callers' uses apart. */
open class ObserverAdapter(private val callback: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (callback as (Any?) -> Any?).invoke(value)
    }
}

/** The featured listing's name for the same observer. */
class ObserverWrapper(callback: Any, kind: Int) : ObserverAdapter(callback, kind)
