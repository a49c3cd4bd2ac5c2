/*
 * Declares five warning overloads: a plain message, a tag with a Listener or a Throwable, a
 * Throwing, or a bare Throwable.
 */
package unnamed;

/** Logs warnings: a message, a lazily built message under a tag, or a failure. */
public interface WarningLogger {
    void logWarning(String message);

    void logWarning(Object tag, Listener message);

    void logWarning(Object tag, Throwable exception);

    void logWarning(Throwing failure);

    void logWarning(Throwable throwable);
}
