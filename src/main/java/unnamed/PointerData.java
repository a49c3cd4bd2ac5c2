/*
 * Its fields match PointerChange's current-state fields, with down standing for pressed.
 * screenPosition has no counterpart there.
 */
package unnamed;

import java.util.List;

/** One pointer of a raw input event, before it is paired with its previous state. */
public class PointerData {
    public boolean activeHover;
    public int classification;
    public boolean down;
    public List historical;
    public long id;
    public long originalEventPosition;
    public long position;
    public float pressure;
    public long screenPosition;
    public long scrollDelta;
    public int type;
    public long uptime;
}
