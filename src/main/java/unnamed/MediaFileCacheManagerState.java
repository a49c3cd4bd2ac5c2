/*
 * Resumption state for MediaFileCacheManager.downloadFile, holding the values that call needs
 * across a suspension.
 */
package unnamed;

import java.io.Serializable;

/**
 * Continuation state of a suspending call.
 */
public final class MediaFileCacheManagerState extends ContinuationBase {
    public final MediaFileCacheManager delegate;
    public String tag;
    public Object state;
    public int suspendFlags;
    public Object result;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of suspendFlags is set before downloadFile is re-entered, and downloadFile
        // receives this object as its continuation.
        this.suspendFlags |= 0x80000000;
        Object downloaded = this.delegate.downloadFile(null, null, this);
        // The suspension marker passes through unchanged, while any other value is wrapped in a
        // ResultBox.
        if (downloaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return downloaded;
        }
        return new ResultBox(downloaded);
    }


    public MediaFileCacheManagerState(MediaFileCacheManager delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

}
