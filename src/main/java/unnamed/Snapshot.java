/*
 * Base of the snapshot kinds: it holds the read and write observers and a disposed flag, and it
 * switches the thread's current snapshot through SnapshotKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view of state in which reads and writes are observed. j() makes it the current snapshot of the
 * thread and gives the one it replaced; q() puts that one back; c() disposes it; u() takes a
 * snapshot inside it that also reports reads to another observer.
 */
public abstract class Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;
    public boolean disposed;

    protected Snapshot(Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /**
     * Callers must keep the returned snapshot and later pass it to q; otherwise the thread stays
     * on this one.
     */
    public Snapshot j() {
        Snapshot previous = SnapshotKt.b.t();
        SnapshotKt.b.set(this);
        return previous;
    }

    public static void q(Snapshot previous) {
        SnapshotKt.b.set(previous);
    }

    public void c() {
        disposed = true;
    }

    public Snapshot u(Function1 readObserver) {
        // The new snapshot's read observer calls the given observer and then this one's (see
        // SnapshotKt.i); it shares this one's write observer and has no parent.
        return new TransparentSnapshot(null, SnapshotKt.i(readObserver, this.readObserver, true), this.writeObserver, false, false);
    }
}
