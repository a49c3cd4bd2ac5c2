/*
 * Stateless static helpers apart from installed, a copy-on-write list that install appends to, so
 * iterating it while another thread adds never throws ConcurrentModificationException;
 * checkNotNull throws a NullPointerException with no message.
 */
package unnamed;

/**
 * Runtime helpers: null checks, closing responses, state holders and installing actions.
 */
public class RuntimeUtils {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** Closes the response; a failure of the block stays the main one. */
    public static void closeFinally(HttpResponse response, Throwable cause) {
        // Nothing to close; cause is left as it was.
        if (response == null) return;
        try {
            response.close();
        } catch (Throwable closeError) {
            // With no earlier failure the close error propagates as is.
            if (cause == null) throw closeError;
            cause.addSuppressed(closeError);
        }
    }

    /** A mutable state holding the insets. */
    public static MutableState createState(InsetValues value) {
        return StateFactory.createState(value);
    }

    /** Keeps an action installed at start-up. */
    public static void install(SwitchAction action) {
        installed.add(action);
    }

    public static final java.util.List<SwitchAction> installed = new java.util.concurrent.CopyOnWriteArrayList<>();
}
