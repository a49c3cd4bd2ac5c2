/*
 * Pairs a mutex, created unlocked, with a volatile owner field; the field updater needs the field
 * to be volatile so it can compare-and-set it. unlock passes an owner to the mutex, which throws
 * if that owner is not the current holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex with its current owner; the owner is set and cleared through lockOwnerUpdater. */
public class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> lockOwnerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
