package app.ui.personalinfo;

import app.api2.ApiRequests;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for requestProfile; setting the sign bit in label tells the resumed call it is a
 * resumption.
 */
public final class FetchProfileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ApiRequests savedRequests;
   public final ApiRequests requests;

   public FetchProfileContinuation(ApiRequests requests, ContinuationImpl completion) {
      super(completion);
      this.requests = requests;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resume so the suspend call continues rather than restarts.
      this.label |= Integer.MIN_VALUE;
      return this.requests.requestProfile(null, this);
   }
}
