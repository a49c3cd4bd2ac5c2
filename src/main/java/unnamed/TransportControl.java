/*
 * Stores the last mode and flags as given; both start at 0, and setting one leaves the other
 * alone.
 */
package unnamed;

/** The transport of a media controller: the mode and flags it was last set to. */
public class TransportControl {
    public int mode;
    public int flags;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
