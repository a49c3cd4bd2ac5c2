/*
 * Implementations handle all four overloads; tag is an untyped Object and message a String or a
 * Listener.
 */
package unnamed;

/** Logs debug messages, given at once or built lazily, with or without a tag. */
public interface DebugLogger {
    void logDebug(Object tag, String message);

    void logDebug(Object tag, Listener message);

    void logDebug(Listener message);

    void logDebug(String message);
}
