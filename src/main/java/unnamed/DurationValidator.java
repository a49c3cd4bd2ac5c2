/*
 * A ListenerEvent whose two constructors fill disjoint fields. The (eventTime, reason) form leaves
 * kind at 0, and the kind form leaves eventTime null and reason 0, so a kind of 0 alone does not
 * tell the two forms apart. loadConstructor never returns; every call throws
 * ClassNotFoundException.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * An analytics event that the player's event dispatcher sends to its listeners (kind, or the
 * event time and reason of a position discontinuity); also the loader of an optional extension's
 * constructor, of which this build bundles none.
 */
public class DurationValidator implements ListenerEvent {
    public final EventStamp eventTime;
    public final int reason;
    public final byte kind;

    public DurationValidator(EventStamp eventTime, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.kind = 0;
    }

    public DurationValidator(byte kind) {
        this.eventTime = null;
        this.reason = 0;
        this.kind = kind;
    }

    /** The extension's constructor: no extension module is on the class path here. */
    public Constructor loadConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("no extension module is bundled");
    }
}
