package unnamed;

/**
 * Throwable with a message only; no stack trace is captured.
 */
final class LightweightException extends Throwable {
    public LightweightException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
