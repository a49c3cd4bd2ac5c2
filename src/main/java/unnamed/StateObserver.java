/*
 * Records what it is given rather than acting on it: subscribe keeps the latest source, and
 * onStateChanged keeps the latest state code.
 */
package unnamed;

/**
 * An observer of a state source, told apart by kind for its owner: subscribe hands it the
 * source it watches (the last one given).
 */
public class StateObserver {
    public final Object owner;
    public final byte kind;
    public StateSourceAdapter source;

    public StateObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public StateObserver(byte kind) {
        this(null, kind);
    }

    public StateObserver(Object owner) {
        this(owner, (byte) 0);
    }

    public void subscribe(StateSourceAdapter source) {
        // A later call replaces the earlier source, and the shown code does nothing to detach the
        // old one.
        this.source = source;
    }

    /** The last state code a state source (an ad's AdStateManager) reported to this observer (13: destroyed). */
    public int lastState;

    public void onStateChanged(Object source, int state) {
        // The source argument is ignored, so codes from different sources overwrite one another.
        this.lastState = state;
    }
}
