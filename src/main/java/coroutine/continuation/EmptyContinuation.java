/*
 * Continuation whose coroutine context is always empty; when resumed, it rethrows a failed result
 * and otherwise passes the value through unchanged.
 */
package coroutine.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class EmptyContinuation extends BaseContinuationImpl {
    public EmptyContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * The superclass constructor takes only the completion, so this override must supply the
     * context itself.
     */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 检查结果后原样返回
        ResultKt.throwOnFailure(result);
        return result;
    }
}
