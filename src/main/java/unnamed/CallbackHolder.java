/*
 * One public, untyped field, so users cast callback to the role they expect and may replace it at
 * any time.
 */
package unnamed;

/**
 * Holds one callback: the consumer that a stream's SEI messages are handed to (kind of
 * ReaderCallback, or the consumer adapter), or an ad callback that its owner invokes later.
 */
public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
