/*
 * A read goes through s, which finds the current snapshot with h and gives that snapshot's read
 * observer the state object, not its record; the record comes back unchanged, as it does from f
 * and w. l reports to the snapshot passed in, not to the thread's current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot functions: b holds each thread's current snapshot, c is the lock of writes. Reads
 * and writes of a state's record are reported to the current snapshot's observers (s, l); f gives
 * a state's current record, w the record to write; e takes a transparent snapshot, i merges two
 * read observers, h gives the current snapshot (the global one when none is entered).
 */
public final class SnapshotKt {
    /**
     * A ThreadLocal, so each thread sees null until it enters a snapshot; h covers that null.
     */
    public static final Current b = new Current();
    public static final Object c = new Object();

    private SnapshotKt() {
    }

    /** The current snapshot of each thread. */
    public static final class Current extends ThreadLocal<Snapshot> {
        public Snapshot t() {
            return get();
        }
    }

    public static Snapshot h() {
        Snapshot current = b.t();
        // With no snapshot entered, GlobalSnapshot.INSTANCE stands in, so s never reads observers
        // from null.
        return current != null ? current : GlobalSnapshot.INSTANCE;
    }

    public static Object f(Object record) {
        return record;
    }

    public static Object s(Object record, Object state) {
        Snapshot current = h();
        if (current.readObserver != null) {
            current.readObserver.invoke(state);
        }
        return record;
    }

    public static Object w(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void l(Snapshot snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }

    public static Snapshot e(Snapshot snapshot, Function1 readObserver, boolean merge) {
        // Only a GlobalSnapshot becomes the parent; any other snapshot, or null, gives a snapshot
        // without a parent.
        GlobalSnapshot parent = snapshot instanceof GlobalSnapshot ? (GlobalSnapshot) snapshot : null;
        // When merge is false or snapshot is null, readObserver is kept alone, even when it is
        // null.
        Function1 observer = merge && snapshot != null ? i(readObserver, snapshot.readObserver, true) : readObserver;
        return new TransparentSnapshot(parent, observer, snapshot != null ? snapshot.writeObserver : null, merge, false);
    }

    public static Function1 i(Function1 first, Function1 second, boolean merge) {
        // Without merging, with no second observer, or with both the same, one observer is kept
        // and first is preferred: i(a, b, false) gives a and i(null, b, false) gives b.
        if (!merge || second == null || first == second) {
            return first != null ? first : second;
        }
        if (first == null) {
            return second;
        }
        // Calls first and then second for each state; both see the same object.
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
