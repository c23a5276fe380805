package app.ui.personalinfo;

import app.api2.ApiRequests;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for requestLogin; the high label bit set on resume tells requestLogin to continue.
 */
public final class UpdateEmailContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ApiRequests savedRequests;
   public final ApiRequests requests;

   public UpdateEmailContinuation(ApiRequests requests, ContinuationImpl completion) {
      super(completion);
      this.requests = requests;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.requests.requestLogin(null, this);
   }
}
