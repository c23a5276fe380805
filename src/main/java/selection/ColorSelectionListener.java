package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called with the position and the item when a colour row is picked. The click dispatcher invokes
 * it as a two-argument function.
 */
public interface ColorSelectionListener extends Function2<Integer, Object, Unit> {
}
