/*
 * A predicate that matches a station by id against the stored radio.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** True for a station with the same id as radio: its entry is taken out of the recents list. */
public final class RecentOrder implements Function1 {
    public final RadioStation radio;
    public final byte kind;

    public RecentOrder(RadioStation radio, byte kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        // The argument must be a RadioStation; anything else fails the cast with a
        // ClassCastException.
        return ((RadioStation) station).getID() == radio.getID();
    }
}
