/*
 * Static helpers that always throw an unchecked exception, mostly IllegalStateException with a
 * given or fixed message.
 */
package unnamed;

/**
 * Failures: each method throws the exception its name tells.
 */
public class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * The only helper here that wraps a cause, and it uses a plain RuntimeException.
     */
    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The only one that throws IllegalArgumentException; report, raise and illegalState with a
     * message all throw IllegalStateException.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    public static void nothingReturned() {
        throw new IllegalStateException("Function returned no value");
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
