/*
 * Static helpers that always throw, each choosing an unchecked exception type and a fixed or given
 * message; none ever returns normally, even though each is declared void.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.NoSuchElementException;

/**
 * Failures: each method throws the exception its name tells, with the message when one is given.
 */
public class Fail {
    /**
     * Because these methods are void, the compiler still treats code after a call as reachable, so
     * a caller that needs a value must follow the call with its own return or throw.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike error and illegalState with a message, this throws IllegalArgumentException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message, Exception cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void withMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike the other two-argument helper, this wraps the cause in a plain RuntimeException
     * rather than an IllegalStateException.
     */
    public static void withCause(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    /**
     * Chooses by type: a RuntimeException is thrown as is, any other Throwable is wrapped in a
     * RuntimeException, and anything else becomes an IllegalArgumentException whose message is
     * String.valueOf of it, so null gives the message "null".
     */
    public static void report(Object message) {
        if (message instanceof RuntimeException) throw (RuntimeException) message;
        if (message instanceof Throwable) throw new RuntimeException((Throwable) message);
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void indexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void outOfRange() {
        throw new IndexOutOfBoundsException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * This helper, noMatch, noMatchingBranch and the two "when" helpers differ only in their
     * message text; all throw IllegalStateException.
     */
    public static void noBranch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void noMatch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void noMatchingBranch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void noWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected value");
    }

    public static void unexpectedBranch() {
        throw new IllegalStateException("Unexpected branch");
    }

    public static void unexpectedType() {
        throw new IllegalArgumentException("Unexpected type");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /**
     * The IOException becomes the cause of an unchecked UncheckedIOException, so callers need not
     * declare it.
     */
    public static void propagate(IOException e) {
        throw new UncheckedIOException(e);
    }

    /**
     * Runtime exceptions pass through unchanged and keep their type; checked ones are wrapped, so
     * a caller that catches IOException after this call won't see it directly.
     */
    public static void rethrow(Exception e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        throw new RuntimeException(e);
    }
}
