/*
 * Mutable snapshot of a pointer. The constructor takes uptime first and down last, so arguments
 * must follow that order, and the fields may be updated in place.
 */
package unnamed;

/** What a pointer was at its last event: time, packed screen position and pressed state. */
public class PreviousPointerState {
    public boolean down;
    public long screenPosition;
    public long uptime;

    public PreviousPointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
