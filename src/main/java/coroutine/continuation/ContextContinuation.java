/*
 * Continuation that takes its coroutine context from the constructor; when resumed, it rethrows a
 * failed result and otherwise passes the value unchanged to its completion.
 */
package coroutine.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 检查结果后原样返回
        ResultKt.throwOnFailure(result);
        return result;
    }
}
