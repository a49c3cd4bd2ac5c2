/*
 * Holds a loader's phase, presenter, view and ad lists, and records the latest value passed to
 * bind, fail and the two report methods so callers can read it back. PhaseDispatcher is the hook
 * that starts a phase's load.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoader2 {
    /** Starts the load of a loader's phase. */
    public interface PhaseDispatcher {
        void dispatch(AdLoader2 loader);
    }

    public MultiRoleAdapter2 completionListener;
    public PhaseDispatcher dispatcher;
    /**
     * Copy-on-write lists: iteration sees a snapshot, so listeners added or removed during a
     * dispatch don't disturb it.
     */
    public final List extraPhaseListeners = new CopyOnWriteArrayList();
    public List loadedAds;
    public String name;
    public List nativeAds;
    /**
     * A concurrent set: adding a form twice keeps one entry, and threads may add and remove
     * without outside locking.
     */
    public final java.util.Set pendingForms = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final List phaseListeners = new CopyOnWriteArrayList();
    public AdStateManager state;
    public final List stateListeners = new CopyOnWriteArrayList();
    public String tag;
    public List viewAds;
    public Object lastBind;
    public Object lastFail;
    public AdPhase phase;
    public AdPresenter presenter;
    public Object view;
    public Object lastReportMissing;
    public Object lastReportWrongType;
    public boolean exiting;

    public void bind(PlaceholderLoader value, PlaceholderLoader second) {
        // Only the first argument is kept, and each call overwrites the previous one. The same
        // holds for fail, reportMissing and reportWrongType.
        lastBind = value;
    }

    public void fail(AdError2 value) {
        lastFail = value;
    }

    public Collection filterAds(List value, AdFilter second) {
        return null;
    }

    public AdPhase getPhase() {
        return phase;
    }

    public AdPresenter getPresenter() {
        return presenter;
    }

    public Object getView() {
        return view;
    }

    public Object lookup(String value) {
        return null;
    }

    public void reportMissing(String value, String second) {
        lastReportMissing = value;
    }

    public void reportWrongType(String value, String second, String third) {
        lastReportWrongType = value;
    }

    public Object resolve(Object value) {
        return null;
    }

    public void setExiting(boolean value) {
        this.exiting = value;
    }
}
