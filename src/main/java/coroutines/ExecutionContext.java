package coroutines;

public interface ExecutionContext {
}
