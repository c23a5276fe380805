package functions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View-model owner producers of the fragments. Kinds 6, 11 and 13 return the fragment they were
 * built with; every other kind calls the producer it wraps and returns its owner.
 */
public final class PagedSourceFunction extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public PagedSourceFunction(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 11:
            case 13:
                // These kinds hand back receiver as it is, without invoking it.
                return receiver;
            default:
                // Any other kind needs receiver to be a Function0 returning a ViewModelStoreOwner,
                // or a cast throws ClassCastException.
                return (ViewModelStoreOwner) ((Function0) receiver).invoke();
        }
    }
}
