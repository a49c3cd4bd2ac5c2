/*
 * Keeps a local model of a cast media queue for a RemoteMediaClient. Construction registers a
 * SessionListener2 callback and derives the current item id from the media status. When that id is
 * non-zero, it starts one queue fetch whose result goes to a QueueResultCallback. Item ids live in
 * itemIds with a matching id-to-index map, alongside a cache, pending lists and an evict task
 * posted on a main-looper handler. reset clears all of this and cancels both pending results, but
 * only when the listener set is empty.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MediaQueueManager {
    public final ArrayList pendingItems;
    public final Set listeners;
    public long currentItemId;
    public final ArrayDeque pendingQueue;
    public final TagLogger logger;
    public final RemoteMediaClient remoteMediaClient;
    public final EvictTask evictRunnable;
    public final MainHandler handler;
    public final SparseIntArray itemIndexes;
    /**
     * Non-null while a queue fetch is outstanding; requestQueue then returns early instead of
     * starting a second fetch.
     */
    public BasePendingResult pendingFetchResult;
    public BasePendingResult pendingResult;
    public final MediaCache cache;
    public ArrayList itemIds;

    public MediaQueueManager(RemoteMediaClient remoteMediaClient) {
        this.logger = new TagLogger("MediaQueue", null);
        // A synchronized set, so the listener checks lock on it while iterating, as
        // Collections.synchronizedSet requires.
        this.listeners = Collections.synchronizedSet(new HashSet());
        this.remoteMediaClient = remoteMediaClient;
        this.itemIds = new ArrayList();
        this.itemIndexes = new SparseIntArray();
        this.pendingItems = new ArrayList();
        this.pendingQueue = new ArrayDeque(20);
        this.handler = new MainHandler(Looper.getMainLooper(), (byte) 2);
        this.evictRunnable = new EvictTask(this, (byte) 3);
        remoteMediaClient.registerCallback(new SessionListener2(this, (byte) 1));
        this.cache = new MediaCache(this);
        // Set before requestQueue, which returns early while this is 0. requestQueue also demands
        // the main thread, so construction must happen there.
        this.currentItemId = getCurrentItemId();
        requestQueue();
    }

    public final void reset() {
        // Throws unless the listener set is empty, so reset touches no state while any listener is
        // registered.
        checkNoListeners();
        this.itemIds.clear();
        this.itemIndexes.clear();
        this.cache.evictAll();
        this.pendingItems.clear();
        // Removes a posted evict task so it cannot run against the cleared state.
        this.handler.removeCallbacks(this.evictRunnable);
        this.pendingQueue.clear();
        BasePendingResult basePendingResult = this.pendingFetchResult;
        if (basePendingResult != null) {
            basePendingResult.cancel();
            this.pendingFetchResult = null;
        }
        BasePendingResult basePendingResult2 = this.pendingResult;
        if (basePendingResult2 != null) {
            basePendingResult2.cancel();
            this.pendingResult = null;
        }
        // The empty-listener checks run again after clearing.
        validateListeners();
        ensureNoListeners();
    }

    public final void requestQueue() {
        // Preconditions.checkMainThread throws IllegalStateException off the main thread.
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (this.currentItemId == 0) {
            return;
        }
        BasePendingResult basePendingResult = this.pendingFetchResult;
        if (basePendingResult != null) {
            return;
        }
        if (basePendingResult != null) {
            basePendingResult.cancel();
            this.pendingFetchResult = null;
        }
        BasePendingResult basePendingResult2 = this.pendingResult;
        if (basePendingResult2 != null) {
            basePendingResult2.cancel();
            this.pendingResult = null;
        }
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        remoteMediaClient.getClass();
        Preconditions.checkMainThread("Must be called from the main thread.");
        BasePendingResult pendingQueueResult;
        // Without a media session no request is executed; a not-connected result is stored instead
        // and still gets the callback.
        if (!remoteMediaClient.hasMediaSession()) {
            pendingQueueResult = RemoteMediaClient.createNotConnectedResult();
        } else {
            PendingQueueResult queueRequest = new PendingQueueResult(remoteMediaClient, (byte) 2);
            pendingQueueResult = queueRequest;
            RemoteMediaClient.execute(queueRequest);
        }
        this.pendingFetchResult = pendingQueueResult;
        pendingQueueResult.setResultCallback(new QueueResultCallback(this, (byte) 1));
    }

    /**
     * Maps each id in itemIds to its position; with duplicate ids the last position wins, so [7,
     * 3, 7] gives 7 to 2 and 3 to 1.
     */
    public final void rebuildIndexMap() {
        SparseIntArray sparseIntArray = this.itemIndexes;
        sparseIntArray.clear();
        for (int i = 0; i < this.itemIds.size(); i++) {
            sparseIntArray.put(((Integer) this.itemIds.get(i)).intValue(), i);
        }
    }

    /**
     * Returns 0 when there is no status, and the status item id for any playerState other than 1.
     * With playerState 1, the id survives only for idleReason 2 with streamType 2, or for
     * idleReason 1 or 3 with a non-zero repeatMode. Every other case gives 0, for example
     * idleReason 3 with repeatMode 0.
     */
    public final long getCurrentItemId() {
        MediaStatus mediaStatus = this.remoteMediaClient.getMediaStatus();
        long j = 0;
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.mediaInfo;
            int streamType = mediaInfo == null ? -1 : mediaInfo.c;
            int playerState = mediaStatus.playerState;
            int idleReason = mediaStatus.idleReason;
            int repeatMode = mediaStatus.repeatMode;
            if (playerState == 1) {
                // The else belongs to the inner if: idleReason 1 and 3 both fall through to the
                // repeatMode test.
                if (idleReason != 1) if (idleReason == 2){
                    if (streamType == 2) {
                        return mediaStatus.currentItemId;
                    }
                    return 0L;
                } else if (idleReason != 3) {
                    return j;
                }
                if (repeatMode != 0) {
                    return mediaStatus.currentItemId;
                }
                return 0L;
            }
            return mediaStatus.currentItemId;
        } else {
            return j;
        }
    }

    /**
     * Returns normally only on an empty set. Any element makes it throw: NullPointerException for
     * a null element, ClassCastException otherwise. The other three check methods have the same
     * body.
     */
    public final void checkNoListeners() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }


    public final void ensureNoListeners() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }


    public final void validateListeners() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void verifyEmptyListeners() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
