/*
 * Holds resume state for a suspended ApiDispatcher.getLocations call. When the awaited step
 * finishes, invokeSuspend stores its result in cachedRepository and calls getLocations again with
 * this object as the continuation.
 */
package app.ui.callbacks2;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationE0 extends ContinuationImpl {
   // State kept by the repository's suspend function across suspensions
   public ApiDispatcher receiver;
   public Object cachedRepository;
   public int resultValue;
   public final ApiDispatcher repository;

   public RepositoryContinuationE0(ApiDispatcher repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.cachedRepository = result;
      // Setting the top bit marks the call as a resumption rather than a fresh call.
      this.resultValue |= Integer.MIN_VALUE;
      return this.repository.getLocations(this);
   }
}
