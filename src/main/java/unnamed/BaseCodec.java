package unnamed;

/**
 * Base of classes that report to a callback (an ad process callback) or a listener (RadioPlayer's
 * MyPlayerListener).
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

    /** Stops a RadioPlayer's stream and releases its player. */
    public static void releasePlayer(BaseCodec player) {
        if (player instanceof RadioPlayer) {
            ((RadioPlayer) player).stopOrReconnect(false, null);
        }
    }
}
