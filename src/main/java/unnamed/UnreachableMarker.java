/*
 * Four static hooks whose bodies are empty, so each call returns without doing anything.
 */
package unnamed;

public class UnreachableMarker {

    public static void fail() {
    }

    public static void raise(String value) {
    }

    public static void throwClassCast() {
    }

    public static void throwIllegalArgument() {
    }
}
