/*
 * Pairs a PhantomReference with a Runnable. get always returns null for a phantom reference, so
 * release cannot reach the referent and must itself hold what it frees. The reference is enqueued
 * only while the reference object is still reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference whose clearing a ReferenceCleaner reports; it carries the resource to release. */
public class TrackedReference extends PhantomReference<Object> {
    public final Runnable release;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable release) {
        super(referent, queue);
        this.release = release;
    }
}
