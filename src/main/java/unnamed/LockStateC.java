/*
 * A single process-wide instance with a listener list and a screenOff flag. notifyScreenState
 * loops over the collection argument, not the field, and does not record the state it passes on.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the screen is off, for one ad-measurement SDK copy (OMID): one per process, with the
 * listeners told when it changes.
 */
public class LockStateC {
    public static final LockStateC INSTANCE = new LockStateC();

    /** Told whether the screen went off. */
    public interface Listener {
        void onScreenStateChanged(boolean screenOff);
    }

    /**
     * A copy-on-write list: each loop sees a snapshot, so changes made during notification do not
     * affect that loop.
     */
    public final Collection<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean screenOff;

    public void notifyScreenState(boolean screenOff, Collection<Listener> listeners) {
        for (Listener listener : listeners) {
            listener.onScreenStateChanged(screenOff);
        }
    }
}
