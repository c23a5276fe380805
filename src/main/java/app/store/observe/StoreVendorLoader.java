package app.store.observe;

import C6.A_2;
import C6.x_2;

import androidx.lifecycle.c0_2;

import com.syvomex.app.ui.store.StoreActivity;

import g6.o_2;

import app.data.personalInformation.LoadArrayMapJob;
import app.data.personalInformation.ListingViewModel;

import r6.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that adds the vendor id to the request parameters and starts the listing load on
 * the view model's scope.
 */
public final class StoreVendorLoader extends l6.h_2 implements p_2 {

    public final StoreActivity activity;

    public StoreVendorLoader(StoreActivity activity, j6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.x(result);
        // The vendor id must be set before this runs; a null id throws.
        if (activity.vendorId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vendorId");
            throw null;
        }
        // The vendor id must hold a decimal integer, otherwise parsing throws
        // NumberFormatException.
        this.activity.requestParams.put("vendor_id", new Integer(Integer.parseInt(activity.vendorId)));
        ListingViewModel vModel = (ListingViewModel) activity.viewModelLazy.getValue();
        Intrinsics.checkNotNullParameter(activity.requestParams, "requestParams");
        A_2.o(c0_2.h(vModel), null, null, new LoadArrayMapJob(vModel, activity.requestParams, null), 3);
        return o_2.a;
    }

    @Override
    public final j6.e_2 l(j6.e_2 completion, Object value) {
        return new StoreVendorLoader(activity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each run builds a fresh loader for the given completion and runs its body at once.
        StoreVendorLoader loader = (StoreVendorLoader) this.l((j6.e_2) completion, (x_2) scope);
        o_2 unit = o_2.a;
        loader.p(unit);
        return unit;
    }
}
