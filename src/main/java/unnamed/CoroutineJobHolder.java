/*
 * A cancellable job that attaches to a parent job when built and then records whether any ancestor
 * in the chain handles exceptions; handlesException reports that recorded flag. Parent links are
 * read with volatile Unsafe loads at the parent-handle field offset.
 */
package unnamed;

import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

public class CoroutineJobHolder extends CancellableJob {
    public final boolean hasActiveParent;

    public CoroutineJobHolder(final Job parentJob) {
        super(true);
        attachJob(parentJob);

        final Unsafe unsafe = UnsafeHolder.UNSAFE;
        final long offset = CancellableJob.PARENT_HANDLE_OFFSET;
        // attachJob must run first, because it fills the slot read here; a handle that is not a
        // ChildLinkNode means there is no parent and the flag stays false.
        final Object handle = unsafe.getObjectVolatile(this, offset);
        final JobHandleNode parentJobRegistration = handle instanceof ChildLinkNode ? (ChildLinkNode) handle : null;
        boolean activeParent = false;

        if (parentJobRegistration != null) {
            CancellableJob parentHandle = parentJobRegistration.getNextNode();

            // walk up the parents until one handles exceptions
            while (true) {
                if (parentHandle.handlesException()) {
                    activeParent = true;
                    break;
                }

                Object parent = UnsafeHolder.UNSAFE.getObjectVolatile(parentHandle, offset);
                JobHandleNode parentNode = parent instanceof ChildLinkNode ? (ChildLinkNode) parent : null;
                // The walk ends at the first ancestor whose handle is not a ChildLinkNode, leaving
                // the flag false.
                if (parentNode == null) {
                    break;
                }
                parentHandle = parentNode.getNextNode();
            }
        }

        hasActiveParent = activeParent;
    }

    @Override
    public final boolean handlesException() {
        return hasActiveParent;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
