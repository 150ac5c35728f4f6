package coroutines;

public interface Completion {
}
