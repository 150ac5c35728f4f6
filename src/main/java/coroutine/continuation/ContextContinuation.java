package coroutine.continuation;

import continuations.ContextualContinuationBase;

import coroutines.Completion;
import coroutines.ExecutionContext;

import results.ResultChecks;

/**
 * Same as EmptyContinuation, but runs in the context given at construction.
 */
public final class ContextContinuation extends ContextualContinuationBase {
    public ContextContinuation(Completion completion, ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 检查结果后原样返回
        ResultChecks.check(result);
        return result;
    }
}
