/*
 * Throwable that skips stack-trace capture because fillInStackTrace returns itself unchanged.
 */
package unnamed;

final class LightweightException extends Throwable {
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    LightweightException(String str) {
        super(str);
    }
}
