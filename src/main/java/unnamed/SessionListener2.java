/*
 * Handles remote status updates by dispatching on kind, with the CastController or
 * MediaQueueManager held as an untyped owner.
 */
package unnamed;

/**
 * Listener of a RemoteMediaClient: kind 0 refreshes a CastController's remote state, kind 1
 * makes a MediaQueueManager reload its queue when the current item changed.
 */
public final class SessionListener2 {
    private final Object owner;
    private final byte kind;

    public SessionListener2(CastController controller, byte kind) {
        this.owner = controller;
        this.kind = kind;
    }

    public SessionListener2(MediaQueueManager manager, byte kind) {
        this.owner = manager;
        this.kind = kind;
    }

    public void onStatusUpdated() {
        // Any kind other than 0 takes the queue path, so the owner must then be a
        // MediaQueueManager.
        if (kind == 0) {
            ((CastController) owner).updateRemoteState();
            return;
        }
        MediaQueueManager manager = (MediaQueueManager) owner;
        long itemId = manager.getCurrentItemId();
        // The queue is reset and requested only when the item id changes, say from 5 to 7. A
        // repeat update for the same item does nothing.
        if (itemId != manager.currentItemId) {
            manager.currentItemId = itemId;
            manager.reset();
            manager.requestQueue();
        }
    }
}
