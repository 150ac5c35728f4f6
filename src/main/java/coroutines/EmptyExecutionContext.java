package coroutines;

public enum EmptyExecutionContext implements ExecutionContext {
    INSTANCE
}
