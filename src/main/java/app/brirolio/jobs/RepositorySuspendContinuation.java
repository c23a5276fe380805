package app.brirolio.jobs;

import app.ui.callbacks.ApiDispatcher;
import suspension.SuspendLambdaBase;

/**
 * Resumes the suspended repository call with the result of the step it waited on.
 */
public final class RepositorySuspendContinuation extends SuspendLambdaBase {
    public ApiDispatcher capturedRepository;
    public Object result;
    public int label;
    public final ApiDispatcher repository;

    public RepositorySuspendContinuation(ApiDispatcher repository, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.repository = repository;
    }

    @Override // suspension.SuspendLambdaBase
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the repository call knows it is resuming, not
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invokeServiceV(this);
    }
}
