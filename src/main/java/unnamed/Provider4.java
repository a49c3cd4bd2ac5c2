/*
 * run ignores its runner and returns get; throwIllegalState always throws, wrapping the cause.
 */
package unnamed;

/**
 * Provides a value, or runs an API call with a runner.
 */
public interface Provider4 {
    Object get();

    default Object run(ApiCallRunner runner) {
        return get();
    }

    default void throwIllegalState(Exception cause) {
        throw new IllegalStateException(cause);
    }
}
