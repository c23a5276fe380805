/*
 * Iterates over one of several container types through a single Iterator class, with kind choosing
 * how source is read. For kinds 0 to 3, index is the read cursor. For kind 4 it instead counts
 * leading elements still to be skipped, and that skipping happens lazily on the first hasNext or
 * next call. remove works only for ViewGroup children, where it deletes the child just returned
 * and steps the cursor back.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CollectionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /* kind mapping:
       0 = children of a ViewGroup
       1 = read-only list
       2 = array
       3 = indexed values
       4 = iterator that first skips index elements
    */
    public final int kind;
    /**
     * Holds a ViewGroup, AbstractList, Object[], SparseArrayCompat or Iterator to match kind; each
     * method casts it without checking.
     */
    public final Object source;
    public int index;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the live child count on each call, so adding or removing children during
                // iteration moves the end.
                return index < ((ViewGroup) source).getChildCount();
            case 1:
                return index < ((kotlin.collections.AbstractList) source).getSize();
            case 2:
                return index < ((Object[]) source).length;
            case 3:
                return index < ((androidx.collection.SparseArrayCompat) source).size();
            default:
                Iterator sourceIt = (Iterator) source;
                // Discards elements until index reaches zero or the source runs out. With index 2
                // over a, b, c, the first call drops a and b, and next then returns c; later calls
                // skip nothing.
                while (index > 0 && sourceIt.hasNext()) {
                    sourceIt.next();
                    index--;
                }
                return sourceIt.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int currentIndex = index++;
                ViewGroup parent = (ViewGroup) source;
                View child = parent.getChildAt(currentIndex);
                if (child != null) {
                    return child;
                } else {
                    // getChildAt gives null for an out-of-range position, which surfaces here as
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
            }
            case 1:
                // Checking first keeps index from moving past the end on a failed call.
                if (hasNext()) {
                    int currentIndex = index++;
                    return ((kotlin.collections.AbstractList) source).get(currentIndex);
                } else {
                    throw new NoSuchElementException();
                }
            case 2:
                try {
                    Object[] array = (Object[]) source;
                    int i = index++;
                    return array[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment leaves index at the array length, so repeated calls
                    // keep failing the same way.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 3: {
                int currentIndex = index++;
                return ((androidx.collection.SparseArrayCompat) source).valueAt(currentIndex);
            }
            default:
                Iterator sourceIt = (Iterator) source;
                while (index > 0 && sourceIt.hasNext()) {
                    sourceIt.next();
                    index--;
                }
                return sourceIt.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // After next returned the child at position k, index is k + 1. Decrementing
                // removes child k, and the following child shifts into k, so the next call returns
                // it instead of skipping it.
                int i = --index;
                ((ViewGroup) source).removeViewAt(i);
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CollectionIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public CollectionIterator(Object[] array) {
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public CollectionIterator(kotlin.sequences.Sequence records, int count) {
        this.kind = 4;
        // The source iterator is taken now, and count is kept in index as the number of leading
        // elements to skip.
        this.source = records.iterator();
        this.index = count;
    }
}
