/*
 * A holder whose role is fixed by kind, while owner and view can be reassigned. record() writes
 * both timestamps in one call, so recordedAt and recordedElapsed come from the same moment.
 */
package unnamed;

/**
 * Holds an owner for one of several roles, told apart by kind: the view group that a request graph
 * renders into (view), or the engagement recorder of an activity session (owner), which keeps the
 * times of the last record.
 */
public class ViewGroupHolder {
    public final byte kind;
    public Object owner;
    public Object view;
    public long recordedAt;
    public long recordedElapsed;

    public ViewGroupHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void record(long time, long elapsedRealtime) {
        recordedAt = time;
        recordedElapsed = elapsedRealtime;
    }
}
