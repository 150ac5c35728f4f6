package continuations;

import coroutines.Completion;
import coroutines.ExecutionContext;

public abstract class ContextualContinuationBase extends ContinuationBase {
    private final ExecutionContext context;

    public ContextualContinuationBase(Completion completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
