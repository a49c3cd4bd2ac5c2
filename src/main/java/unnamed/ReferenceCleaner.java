/*
 * Registers objects with one shared queue through track. When an object is collected,
 * onReferenceCleared runs its release action and then clears the reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Releases the resources of objects that were garbage-collected: its thread (RunnableDispatcher
 * kind 3) takes each cleared reference from the queue.
 */
public class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public TrackedReference track(Object referent, Runnable release) {
        return new TrackedReference(referent, queue, release);
    }

    public void onReferenceCleared(TrackedReference reference) {
        // The release action runs before clear; if it throws, clear is skipped.
        reference.release.run();
        reference.clear();
    }
}
