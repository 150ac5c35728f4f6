package continuations;

import coroutines.Completion;
import coroutines.ExecutionContext;

public abstract class ContinuationBase {
    public final Completion completion;

    public ContinuationBase(Completion completion) {
        this.completion = completion;
    }

    public abstract ExecutionContext getContext();

    public abstract Object invokeSuspend(Object result);
}
