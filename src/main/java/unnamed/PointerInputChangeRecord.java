/*
 * Records one pointer's change between two samples: current and previous time, position and
 * pressed state, plus pressure, type, scroll delta, scale factor, pan offset and optional
 * historical changes. Consumption is shared along a parent chain: consume and isConsumed forward
 * to the parent whenever one is set, so only the root record's flags are written or read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChangeRecord {
    public final long scrollDelta;
    public final long panOffset;
    public final long id;
    public final long position;
    public final boolean pressed;
    /**
     * Set by the constructor argument or by consume. It is ignored by isConsumed once a parent is
     * set.
     */
    public boolean consumed;
    public final int type;
    /**
     * Null unless the first constructor supplied it; getHistoricalChanges returns jn3.b in that
     * case.
     */
    public ArrayList historicalChanges;
    public final float pressure;
    public final float scaleFactor;
    public final long previousUptimeMillis;
    public final boolean previousPressed;
    public final long uptimeMillis;
    public final long previousPosition;
    /**
     * When non-null, consumption state lives in this parent or further up its chain.
     */
    public PointerInputChangeRecord parent;
    public boolean consumedByChildren;
    public long historicalTimestamp;

    /**
     * Chains with consumed set to false, then sets the history and the timestamp, replacing the 0
     * that the other constructor writes.
     */
    public PointerInputChangeRecord(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historicalChanges, long scrollDelta, float scaleFactor, long panOffset, long historicalTimestamp) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historicalChanges = historicalChanges;
        this.historicalTimestamp = historicalTimestamp;
    }

    public PointerInputChangeRecord(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTimestamp = 0L;
        this.consumed = consumed;
        // Both flags start equal, so a record built as consumed reports consumed on either path.
        this.consumedByChildren = consumed;
    }

    /**
     * Only the root of the chain is marked. For example, child.consume() sets the root's flags,
     * leaves child.consumed false, yet child.isConsumed() returns true through the parent.
     */
    public final void consume() {
        PointerInputChangeRecord pointerInputChangeRecord = this.parent;
        if (pointerInputChangeRecord == null) {
            this.consumed = true;
            this.consumedByChildren = true;
        } else if (pointerInputChangeRecord != null) {
            pointerInputChangeRecord.consume();
        }
    }

    public final List getHistoricalChanges() {
        List list = this.historicalChanges;
        return list == null ? jn3.b : list;
    }

    public final boolean isConsumed() {
        PointerInputChangeRecord pointerInputChangeRecord = this.parent;
        if (pointerInputChangeRecord != null) {
            return pointerInputChangeRecord.isConsumed();
        }
        // A root counts as consumed if either flag is set.
        return this.consumed || this.consumedByChildren;
    }

    @Override
    public final String toString() {
        String idStr = cj4.K(this.id);
        String positionStr = r87.g(this.position);
        String previousPosStr = r87.g(this.previousPosition);
        // Uses isConsumed rather than the field, so a child shows its parent's state.
        boolean isConsumed = isConsumed();
        String typeStr = cr7.a(this.type);
        List historicalChanges = getHistoricalChanges();
        String scrollDeltaStr = r87.g(this.scrollDelta);
        String panOffsetStr = r87.g(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idStr);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionStr);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPosStr);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeStr);
        sb.append(", historical=");
        sb.append(historicalChanges);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaStr);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        return ad1.m(sb, ", panOffset=", panOffsetStr, ")");
    }
}
