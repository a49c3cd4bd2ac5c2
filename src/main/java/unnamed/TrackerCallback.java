/*
 * All constructors chain to the three-argument one. The no-argument form gives a null listener and
 * target with kind 0, and the two-argument form gives a null target. The fields are final, so a
 * callback's listener, target and kind never change after construction. Calls on a plain
 * TrackerCallback are ignored; only subclasses give them effect.
 */
package unnamed;

/**
 * What a tracker reports to. Built by the ad code with the listener that hears the reports and
 * what they are about (a token, a banner), under a kind; extended by collectors that record the
 * events themselves (their methods do nothing here).
 */
public class TrackerCallback {
    public final Object listener;
    public final Object target;
    public final byte kind;

    public TrackerCallback() {
        this(null, null, (byte) 0);
    }

    public TrackerCallback(Object listener, byte kind) {
        this(listener, null, kind);
    }

    public TrackerCallback(Object listener, Object target, byte kind) {
        this.listener = listener;
        this.target = target;
        this.kind = kind;
    }

    public void finishPending(EventKey key, boolean success, Callback callback) {
    }

    public void recordEvent(EventToken token, int type, int value, int extra, String name, String detail) {
    }

    public void recordSimpleEvent(EventKey key, int type, int value, int extra, String name) {
    }
}
