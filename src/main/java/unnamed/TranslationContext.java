package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Content capture and translation of a compose view: the nodes it last reported, the ids buffered
 * since, and whether a check of changes is scheduled.
 */
public final class TranslationContext {
    public final View view;
    public SlotTable2 bufferedIds;
    public boolean checkScheduled;
    public Object eventSignal;
    public Object pendingEvents;
    public Object previousSnapshot;
    public long timestamp;
    public boolean captureEnabled;
    public final Nodes currentNodes = new Nodes();

    public TranslationContext(View view) {
        this.view = view;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    /** Whether any node is known. */
    public boolean currentNodes() {
        return currentNodes.size() > 0;
    }

    public Nodes nodes() {
        return currentNodes;
    }

    /** Sends the buffered events (none are kept when capture is off). */
    public void dispatchPending() {
        if (!captureEnabled) {
            pendingEvents = null;
        }
        checkScheduled = false;
    }

    public void updateSnapshot(boolean force) {
        if (force || previousSnapshot == null) {
            previousSnapshot = currentNodes.clone();
        }
    }

    /** The nodes by view id. */
    public static final class Nodes extends SparseArray<Object> {
        public Object lookup(int id) {
            return get(id);
        }
    }
}
