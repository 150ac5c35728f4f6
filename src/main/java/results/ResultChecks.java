package results;

public final class ResultChecks {
    public static void check(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
    }
}
