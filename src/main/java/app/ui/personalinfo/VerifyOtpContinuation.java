package app.ui.personalinfo;

import app.api2.ApiRequests;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for requestConfig; on resume it re-enters requestConfig with the high label bit set.
 */
public final class VerifyOtpContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ApiRequests savedRequests;
   public final ApiRequests requests;

   public VerifyOtpContinuation(ApiRequests requests, ContinuationImpl completion) {
      super(completion);
      this.requests = requests;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.requests.requestConfig(this);
   }
}
