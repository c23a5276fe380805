/*
 * Returns one of three view-model parts of the stored CheckoutActivity when invoked, with
 * caseIndex choosing which: 0 gives the default factory, 1 the view-model store, and any other
 * value the default creation extras.
 */
package app.checkout;

import com.syvomex.app.ui.checkout.CheckoutActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final CheckoutActivity owner;

    public ActivityViewModelLambda(CheckoutActivity checkoutActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = checkoutActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            default:
                // Every index other than 0 and 1 lands here, so an out-of-range index still
                // returns creation extras instead of failing.
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
