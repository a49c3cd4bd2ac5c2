/*
 * Packs one first-frame event with its time, output and render time, and delivers it when a caller
 * passes each listener to invoke.
 */
package unnamed;

/**
 * The first rendered frame of a bundled player's video output (media3's onRenderedFirstFrame), as
 * the event told to each listener: kinds 2 and 3 to the analytics listeners (event time, output,
 * render time), kinds 7 and 8 to the player's listeners.
 */
public final class AnalyticsInvocation implements ListenerEvent {
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;
    public final byte kind;

    public AnalyticsInvocation(Object eventTime, Object output, long renderTimeMs, byte kind) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // Only a PlayerListener with kind 7 or 8 is called, and it gets no arguments; any other
        // pairing returns without a call.
        if ((kind == 7 || kind == 8) && listener instanceof PlayerListener) {
            ((PlayerListener) listener).onRenderedFirstFrame();
        }
    }
}
