/*
 * volatile makes a replaced list visible to other threads without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The observers told when state snapshots are applied, shared by the whole process. The list is
 * replaced, never changed, under the lock, so a reader may iterate the list it got without it.
 */
public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static volatile List listeners = Collections.emptyList();

    private SnapshotObservers() {
    }
}
