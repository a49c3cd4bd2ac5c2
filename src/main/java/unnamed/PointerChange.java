/*
 * An immutable record of one pointer between two events, apart from the consumed flag that
 * handlers set to claim it. Comparing the current fields with the previous ones gives the motion:
 * position against previousPosition for movement, and pressed against previousPressed for a press
 * or release.
 */
package unnamed;

import java.util.List;

/**
 * One pointer's change between two input events (Compose's pointer input change): its id, the
 * current and previous time, position and pressed state, and whether a handler consumed it.
 * Positions are packed (x, y) float offsets.
 */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    /**
     * previousPressed false with pressed true means a press began. true then false means the
     * pointer was released.
     */
    public final boolean pressed;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int classification;
    public boolean consumed;

    /**
     * Each argument is stored as passed. changeId becomes id, and the historical list is kept by
     * reference.
     */
    public PointerChange(long changeId, long uptime, long position, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, int classification) {
        this.id = changeId;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }

    /** Marks the change as used by a handler, so handlers after it leave it alone. */
    public void consume() {
        // consumed is also a public, writable field. Once it is set, only a direct write to the
        // field clears it.
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
