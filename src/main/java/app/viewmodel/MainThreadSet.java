/*
 * Checks that the caller is on the main thread and that the element set is still empty, and throws
 * if either does not hold.
 */
package app.viewmodel;

import android.os.Looper;

import h6.y_2;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet elements = new HashSet();

    public final void checkEmptyOnMainThread() {
        // The main thread is looked up once and kept in a shared static field, so later calls
        // compare against that cached thread.
        if (y_2.a == null) {
            y_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != y_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.elements.iterator();
        // Even one element fails the check, and the exception comes from the iterator.
        if (iterator.hasNext()) {
            throw E0.a_2.f(iterator);
        }
    }
}
