/*
 * Keeps two lists of SessionListener2, listeners and callbacks, both of which skip null and
 * duplicates, and notifies both on requestStatusUpdate. The session and media status are public
 * fields set elsewhere and read by the has and is checks. The static request helpers complete each
 * pending result at once with a failure status, so no result is left pending.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls the media on a Cast receiver through its session. Requests are sent only while a
 * session with media support exists; a Cast device is not part of this build, so there is no
 * transport and a sent request fails with a network error.
 */
public final class RemoteMediaClient {
    public final List<SessionListener2> listeners = new ArrayList<>();
    private final List<SessionListener2> callbacks = new ArrayList<>();
    public CastClient session;
    public MediaStatus mediaStatus;

    public void addListener(SessionListener2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerCallback(SessionListener2 callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean hasSession() {
        // Copying the field to a local makes the null check and the state read use the same object
        // even if session is replaced in between.
        CastClient client = session;
        return client != null && client.connectionState == CastClient.STATE_CONNECTED;
    }

    public boolean hasMediaSession() {
        // Requires both a connected session and a known media status.
        return hasSession() && mediaStatus != null;
    }

    public boolean isMediaLoaded() {
        MediaStatus status = mediaStatus;
        // Media counts as loaded when a status with media info exists and its player state is
        // anything other than 1.
        return status != null && status.mediaInfo != null && status.playerState != 1;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    /** Tells every listener and callback that the receiver status may have changed. */
    public void requestStatusUpdate() {
        // Iterating over copies means a listener that adds or removes listeners during the call
        // causes no ConcurrentModificationException; listeners are told before callbacks.
        for (SessionListener2 listener : new ArrayList<>(listeners)) {
            listener.onStatusUpdated();
        }
        for (SessionListener2 callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdated();
        }
    }

    /** The result of a request made without a session. */
    public static BasePendingResult createEmptyResult() {
        return failed(new Status(CommonStatusCodes.DEVELOPER_ERROR, "No current media session"));
    }

    public static BasePendingResult createNotConnectedResult() {
        return failed(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Not connected to a device"));
    }

    public static void enqueue(PendingQueueResult request) {
        send(request);
    }

    public static void enqueue(LoadRequestResult request) {
        send(request);
    }

    public static void execute(PendingQueueResult request) {
        send(request);
    }

    private static void send(BasePendingResult request) {
        // Every request path ends here and completes the result with NETWORK_ERROR immediately.
        request.setResult(new Status(CommonStatusCodes.NETWORK_ERROR, "No Cast transport"));
    }

    private static BasePendingResult failed(Status status) {
        // A new PendingQueueResult built with null and kind 0 carries the failure status back to
        // the caller.
        PendingQueueResult result = new PendingQueueResult(null, (byte) 0);
        result.setResult(status);
        return result;
    }
}
