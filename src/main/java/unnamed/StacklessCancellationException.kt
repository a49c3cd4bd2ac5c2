package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation exception that never captures its own stack trace. Subclasses cannot change this,
 * because the override is final.
 */
abstract class StacklessCancellationException(message: String) : CancellationException(message) {

    // replaces the stack trace with a shared one instead of capturing it
    final override fun fillInStackTrace(): Throwable {
        // Assigning the shared array avoids a stack walk each time one of these is thrown.
        stackTrace = IndexChecks.emptyStackTrace
        return this
    }
}
