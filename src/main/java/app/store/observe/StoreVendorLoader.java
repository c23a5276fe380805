/*
 * Coroutine body that starts a vendor reload: it writes the activity's vendorId as an integer into
 * the shared requestParams map under vendor_id and launches LoadArrayMapJob with that map in the
 * listing view model's scope. invoke builds a fresh loader through create and runs its body at
 * once with Unit as the result.
 */
package app.store.observe;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.syvomex.app.ui.store.StoreActivity;

import kotlin.Unit;

import app.data.personalInformation.LoadArrayMapJob;
import app.data.personalInformation.ListingViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StoreVendorLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final StoreActivity activity;

    public StoreVendorLoader(StoreActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (activity.vendorId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vendorId");
            throw null;
        }
        // parseInt throws NumberFormatException when vendorId is not a decimal integer, so "15"
        // stores 15 while "abc" fails before any load starts.
        this.activity.requestParams.put("vendor_id", new Integer(Integer.parseInt(activity.vendorId)));
        ListingViewModel vModel = (ListingViewModel) activity.viewModelLazy.getValue();
        Intrinsics.checkNotNullParameter(activity.requestParams, "requestParams");
        // The map passed on is the activity's own requestParams, so any keys already put there go
        // with the request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadArrayMapJob(vModel, activity.requestParams, null));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StoreVendorLoader(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StoreVendorLoader loader = (StoreVendorLoader) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
