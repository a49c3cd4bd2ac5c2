/*
 * A StatusCallback that only keeps the TaskResultSink passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder3 extends StatusCallback {
    public final TaskResultSink delegate;

    public DelegatingHolder3(final TaskResultSink delegate) {
        this.delegate = delegate;
    }
}
