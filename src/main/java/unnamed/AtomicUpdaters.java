/*
 * Creates five reflective field updaters once, when the class is initialized, so other code can
 * compare-and-set reference fields without locks. Two of them act on WaiterNode, holding a Thread
 * or another WaiterNode. Three act on FutureState, holding a WaiterNode, a ListenerNode or any
 * Object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends TimeKeys {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater dataUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        // Each updater is typed by its holder class and field class, so setting a value of another
        // type through it fails with ClassCastException.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "");
        threadUpdater = atomicReferenceFieldUpdaterNewUpdater;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater2 = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "");
        headUpdater = atomicReferenceFieldUpdaterNewUpdater2;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater3 = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "");
        nextUpdater = atomicReferenceFieldUpdaterNewUpdater3;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater4 = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "");
        dataUpdater = atomicReferenceFieldUpdaterNewUpdater4;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater5 = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "");
        valueUpdater = atomicReferenceFieldUpdaterNewUpdater5;
    }
}
