/*
 * Holds a row id, a status and a signal row id as immutable fields, set once by the constructor.
 */
package unnamed;

/** A measurement upload row: its id, status and signal row id. */
public final class IntervalParcel {
    public final long rowId;
    public final int status;
    public final long signalRowId;

    public IntervalParcel(long rowId, int status, long signalRowId) {
        this.rowId = rowId;
        this.status = status;
        this.signalRowId = signalRowId;
    }
}
