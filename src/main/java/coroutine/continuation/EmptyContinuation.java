package coroutine.continuation;

import continuations.ContinuationBase;

import coroutines.Completion;
import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;

import results.ResultChecks;

/**
 * Continuation with no context of its own that returns the result unchanged.
 */
public final class EmptyContinuation extends ContinuationBase {
    public EmptyContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public ExecutionContext getContext() {
        // Always the same shared instance, whatever the completion.
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 检查结果后原样返回
        ResultChecks.check(result);
        return result;
    }
}
