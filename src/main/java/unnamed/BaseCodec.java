/*
 * Holds loosely typed collaborators. The one-argument constructor stores the callback as both
 * callback and delegate; the no-argument one leaves all three null.
 */
package unnamed;

/**
 * Base of classes that report to a callback (an ad process callback) or a listener (RadioPlayer's
 * MessagePayloadParser).
 */
public class BaseCodec {
    public Object callback;
    public Object delegate;
    public Object listener;

    public BaseCodec(Object callback) {
        this.callback = callback;
        this.delegate = callback;
    }

    public BaseCodec() {
    }
}
