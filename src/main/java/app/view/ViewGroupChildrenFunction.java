/*
 * A function shared through INSTANCE that maps a View to an iterator over its direct children when
 * it is a ViewGroup, and to null for any other view.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupChildrenFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewGroupChildrenFunction INSTANCE = new ViewGroupChildrenFunction(1);

    public ViewGroupChildrenFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        View p1Param = (View) p1;

        ViewGroup viewGroup = null;
        if (p1Param instanceof ViewGroup) {
            viewGroup = (ViewGroup) p1Param;
        }

        if (viewGroup != null) {
            // Kind 0 reads the group's live child count as it iterates.
            return new CollectionIterator(viewGroup, 0);
        }
        return null;
    }
}
