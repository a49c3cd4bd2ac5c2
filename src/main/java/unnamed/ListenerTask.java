/*
 * A Runnable that delivers one listener event, chosen by which constructor filled it in.
 */
package unnamed;

public class ListenerTask implements java.lang.Runnable {
    public TransformedValue future;
    public VariantType variantType;
    public byte kind;
    public Object playingListener;
    public Object floatAdListener;
    public Object payload;
    public boolean booleanValue;
    public Object value;

    /**
     * This form leaves both listeners null, so run does nothing; future, variantType and kind are
     * not read by run.
     */
    public ListenerTask(TransformedValue future, VariantType variantType, byte kind) {
        this.future = future;
        this.variantType = variantType;
        this.kind = kind;
    }

    public ListenerTask(AdViewListener playingListener, byte kind) {
        this.playingListener = playingListener;
        this.kind = kind;
    }

    /**
     * Stored as the playing listener, so run calls onStarted only if the object is also an
     * AdViewListener.
     */
    public ListenerTask(FloatAdListener playingListener, byte kind) {
        this.playingListener = playingListener;
        this.kind = kind;
    }

    public ListenerTask(FloatAdListener floatAdListener, Object payload, boolean booleanValue, byte kind) {
        this.floatAdListener = floatAdListener;
        this.payload = payload;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }

    /**
     * Whatever value is passed here is overwritten by payload when run executes, because
     * floatAdListener is set.
     */
    public ListenerTask(RequestListener floatAdListener, MessageResult payload, Object value, byte kind) {
        this.floatAdListener = floatAdListener;
        this.payload = payload;
        this.value = value;
        this.kind = kind;
    }

    /** Delivers the event: a playing listener hears that playback started; a payload is kept. */
    @Override
    public void run() {
        // The checks are ordered: a playing AdViewListener wins, and the payload branch runs only
        // when there is none.
        if (playingListener instanceof AdViewListener) {
            ((AdViewListener) playingListener).onStarted();
        } else if (floatAdListener != null) {
            // Keeping the payload is the whole effect of this branch; booleanValue is not read.
            value = payload;
        }
    }
}
