package app.ui.personalinfo;

import app.api2.ApiRequests;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for requestById; on resume it re-enters requestById with the high label bit set.
 */
public final class SendOtpContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ApiRequests savedRequests;
   public final ApiRequests requests;

   public SendOtpContinuation(ApiRequests requests, ContinuationImpl completion) {
      super(completion);
      this.requests = requests;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.requests.requestById(0, this);
   }
}
