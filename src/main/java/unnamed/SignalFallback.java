/*
 * Maps a failed delayed fetch to a result. map reports the error through EventReporter and always
 * returns a new EmptySignal of kind 6, whatever the error is.
 */
package unnamed;

/** What a delayed signal fetch gives when it fails or times out: the error is reported and the signal is empty. */
public class SignalFallback extends FallbackMapper {
    public final DelayedFetchTask task;
    public final byte kind;

    public SignalFallback(DelayedFetchTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object map(Object error) {
        EventReporter.report(error);
        return new EmptySignal(null, (byte) 6);
    }
}
