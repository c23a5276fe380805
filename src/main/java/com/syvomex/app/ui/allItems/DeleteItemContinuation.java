/*
 * Runs one delete as a coroutine body and publishes each step on the view model's mutable delete
 * state. invoke makes a fresh copy through create and starts it with Unit. invokeSuspend is a
 * two-step machine keyed on label: step 0 publishes LoadingState and calls deleteAd, and step 1
 * takes up the value deleteAd resumes with. Both paths end at the same two publishes.
 */
package com.syvomex.app.ui.allItems;

import app.dto.Loading;
import app.dto.LoadingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Deletes one of the user's ads: deleteState goes to LoadingState, then the deleteAd result, then
 * Loading.
 */
public final class DeleteItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which step runs next: 0 on a fresh instance, 1 once deleteAd has been started; any other
     * value throws.
     */
    public int label;
    public final ItemsViewModel viewModel;
    public final int itemId;

    public DeleteItemContinuation(ItemsViewModel viewModel, int itemId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteItemContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy starts at label 0 and keeps its own continuation, while sharing the view model
        // and item id.
        return new DeleteItemContinuation(this.viewModel, this.itemId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableStateFlow deleteState = this.viewModel.mutableDeleteState;
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                deleteState.setValue(LoadingState.INSTANCE);
                // Set before the call so that, if deleteAd suspends, the later resume enters case
                // 1 and does not start a second delete.
                this.label = 1;
                result = this.viewModel.repository.deleteAd(this.itemId, this);
                // A suspended deleteAd delivers its result later, as obj in a new invokeSuspend
                // call.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If deleteAd failed, this rethrows, so neither the result nor Loading is
                // published and the state stays at LoadingState.
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        deleteState.setValue(result);
        deleteState.setValue(Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
