/*
 * ResultSink subclass that overrides only isFatal.
 */
package unnamed;

public final class ErrorPolicy extends ResultSink {
    @Override
    public final boolean isFatal(Throwable th) {
        throw null;
    }
}
