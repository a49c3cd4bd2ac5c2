/*
 * failUnknown always throws and appends the value to the message, so "kind " and 7 give "kind 7",
 * and a null value adds "null".
 */
package unnamed;

/** Fails on a value that a switch over its kinds does not know. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void failUnknown(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
