/*
 * Connects route buttons and a player callback to a Cast session. The constructor starts loading
 * the shared Cast context on a single-thread executor, and only does so when a receiver id is set
 * and Play services are available. Session events then reach onSessionConnected, which stores the
 * session and watches its remote media client. loadAndPlay and stopRemote send requests through
 * that client. Each 30-second timeout runnable gets the current value of requestId or
 * playRequestId, and clearPendingRequest and incrementSequence advance those counters. Connection
 * and remote-playback changes go to the callback only when the value flips. release tears
 * everything down unless remote playback is active.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/** Connects the route buttons and the player to a Cast receiver and tracks the connection and remote playback state. */
public final class CastController {

    private static final String TAG = "MY_DEBUG_MY_CAST";

    public final String receiverApplicationId;
    public PlayerHolder callback;
    /**
     * Monitor held by the public entry points while they read or write released, executor,
     * currentSession, the button list and the request counters.
     */
    public final Object lock;
    /**
     * Main-looper handler for the 30-second timeouts; release removes every callback still pending
     * on it.
     */
    public final Handler handler;
    public ExecutorService executor;
    /**
     * Buttons set up so far, compared by identity so one view is configured once; release clears
     * the list.
     */
    public final ArrayList mediaButtons;
    public final StateFlowHolder connectionFlow;
    /**
     * Last connection state passed to the callback; setConnected compares against it to skip
     * repeats.
     */
    public final StateFlowHolder connectedFlow;
    public CastContextWrapper castContext;
    public CastStateCallback castStateListener;
    public SessionManagerListener sessionListener;
    public CastSession currentSession;
    public RemoteMediaClient remoteMediaClient;
    public final SessionListener2 remoteCallback;
    /**
     * True from startRemoteRequest until clearPendingRequest, and while true isConnectedOrPending
     * reports true.
     */
    public boolean waitingForRemote;
    public boolean active;
    /**
     * Set by loadAndPlay and cleared by incrementSequence, so remote playback counts as active
     * while a load is sent but the client does not yet report loaded media.
     */
    public boolean remotePlaybackRequested;
    public boolean sessionListenerAdded;
    public boolean castStateListenerAdded;
    /**
     * Volatile because release reads it to decide whether to refuse teardown.
     */
    public volatile boolean remotePlaybackActive;
    public volatile boolean released;
    /**
     * Advanced by startRemoteRequest and clearPendingRequest, so a request timeout posted earlier
     * no longer carries the current value.
     */
    public long requestId;
    /**
     * Advanced by loadAndPlay and incrementSequence, in the same way for the load timeout.
     */
    public long playRequestId;

    /**
     * The lock, handler and flows are created before the early exit. A controller with an empty id
     * or without Play services therefore keeps null listeners and a null castContext, and its
     * loadAndPlay calls take the local path.
     */
    public CastController(Context context, String appId, PlayerHolder holder) {
        receiverApplicationId = appId;
        callback = holder;
        lock = new Object();
        handler = new Handler(Looper.getMainLooper());
        mediaButtons = new ArrayList();
        connectionFlow = StateFlowFactory.create(Boolean.FALSE);
        connectedFlow = StateFlowFactory.create(Boolean.FALSE);
        active = true;
        remoteCallback = new SessionListener2(this, (byte) 0);
        try {
            // isGooglePlayServicesAvailable returns 0 when services are usable, so any other code,
            // like an empty id, skips Cast setup even though the log names only the empty id.
            if (appId.length() <= 0 || GoogleApiAvailability
                    .getInstance()
                    .isGooglePlayServicesAvailable(context) != 0) {
                Log.e(TAG, "MyCast.receiverApplicationId:isEmpty");
                return;
            }
            Log.i(TAG, "MyCast.init.receiverApplicationId:" + appId);
            castStateListener = new CastStateCallback(this);
            sessionListener = new SessionManagerListener(this);
            initCastContext(context);
        } catch (Exception exc) {
            Log.e(TAG, exc.getMessage());
            exc.printStackTrace();
        }
    }

    /**
     * Runs under lock and does nothing once the controller is released.
     */
    public final void addRouteCallback(Context context, MediaButtonView buttonView) {
        buttonView.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            registerRoute(context, buttonView);
        }
    }

    /**
     * Called under lock from addRouteCallback. A button already in the list returns early, so its
     * selector is built only on the first registration.
     */
    public final void registerRoute(Context context, MediaButtonView button) {
        ArrayList list = mediaButtons;
        list.getClass();
        button.getClass();
        if (list.isEmpty()) {
            list.add(button);
        } else {
            boolean contained = false;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (next == button) {
                    contained = true;
                    break;
                }
            }
            if (!contained) {
                list.add(button);
            } else {
                return;
            }
        }
        try {
            // The selector matches routes that offer remote playback and the category derived from
            // the receiver id.
            RouteSelectorBuilder builder = new RouteSelectorBuilder((byte) 2);
            builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
            builder.addControlCategory(Bytes2.categoryFor(receiverApplicationId));
            RouteSelector composed = builder.build();
            composed.getClass();
            button.setRouteSelector(composed);
            MediaRouter.setUpRouteButton(context, button);
        } catch (Exception exc) {
            // If setup fails, the button is dropped from the list so a later registration retries
            // it.
            ListIterator iterator = list.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next == button) iterator.remove();
            }
            String str = String.valueOf(exc.getMessage());
            Log.e(TAG, str);
            exc.printStackTrace();
        }
    }

    /**
     * Moves the listener to the session's remote media client. With an unchanged client it only
     * refreshes state. Otherwise the old listener is detached first, which also resets the play
     * request and turns remote playback off. A null session leaves no client observed.
     */
    public final void observeSession(CastSession session) {
        RemoteMediaClient client = null;
        if (session != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            client = session.remoteMediaClient;
        }
        if (remoteMediaClient == client) {
            updateRemoteState();
            return;
        }
        stopObservingRemoteClient();
        remoteMediaClient = client;
        if (client == null) return;
        try {
            client.addListener(remoteCallback);
            updateRemoteState();
        } catch (Exception exc) {
            Log.w(TAG, "Unable to observe the remote media client", exc);
            remoteMediaClient = null;
            setRemotePlayback(false);
        }
    }

    /**
     * Marks a remote request as pending and posts a timeout with the new requestId; e.g. with
     * requestId at 4 the runnable gets 5, and a later clearPendingRequest moves the counter to 6.
     */
    public final void startRemoteRequest(String reason) {
        waitingForRemote = true;
        long generation = ++requestId;
        Log.i(TAG, reason);
        PlayTimeoutRunnable runnable = new PlayTimeoutRunnable(
                this,
                generation,
                (byte) 1
        );
        handler.postDelayed(runnable, 30_000L);
    }

    /**
     * Drops the requested flag and moves playRequestId past the value given to the last load
     * timeout.
     */
    public final void incrementSequence() {
        remotePlaybackRequested = false;
        ++playRequestId;
    }

    public final void clearPendingRequest() {
        waitingForRemote = false;
        ++requestId;
    }

    /**
     * Detaching can fail off the main thread, but the client is forgotten and remote playback
     * turned off regardless.
     */
    public final void stopObservingRemoteClient() {
        RemoteMediaClient client = remoteMediaClient;
        if (client != null) {
            try {
                SessionListener2 listener = remoteCallback;
                Preconditions.checkMainThread("Must be called from the main thread.");
                if (listener != null) {
                    client.listeners.remove(listener);
                }
            } catch (Exception exc) {
                Log.w(TAG, "Unable to stop observing the remote media client", exc);
            }
        }
        remoteMediaClient = null;
        incrementSequence();
        setRemotePlayback(false);
    }

    /**
     * Returns the client volume times 100, e.g. 0.35 becomes 35.0. It returns 0 when there is no
     * connected session, when the call throws, or when a cast client is absent or not in state 3.
     */
    public final double getVolume() {
        double volume = 0.0;
        try {
            CastSession session = currentSession;
            if (session != null && session.isConnected()) {
                CastSession current = currentSession;
                Preconditions.checkMainThread("Must be called from the main thread.");
                CastClient client = current.castClient;
                if (client != null) {
                    byte state = client.connectionState;
                    // State 3 means the device is connected
                    if (state == 3) {
                        Preconditions.checkState(state == 3, "Not connected to device");
                        volume = client.volume;
                    }
                }
                return volume * 100.0;
            }
            return 0.0;
        } catch (Exception exc) {
            exc.printStackTrace();
            return 0.0;
        }
    }

    /**
     * True while a request is pending, or when either the stored session or the session manager's
     * current session is connected. An exception counts as connected, so loadAndPlay does not drop
     * the connection over a failed check.
     */
    public final boolean isConnectedOrPending() {
        try {
            if (waitingForRemote) {
                return true;
            }
            CastSession session = currentSession;
            if (session != null && session.isConnected()) {
                return true;
            }
            CastContextWrapper context = castContext;
            if (context != null) {
                SessionManager manager = context.getSessionManager();
                if (manager != null) {
                    BaseSession current = manager.getCurrentSession();
                    return current != null && current.isConnected();
                }
            }
            return false;
        } catch (Exception exc) {
            Log.w(TAG, "Unable to verify the current Cast session", exc);
            return true;
        }
    }

    /**
     * The executor is published under lock so release can shut it down. If fetching the shared
     * context throws, the executor is shut down and cleared only if it is still the current one,
     * and the exception reaches the constructor.
     */
    public final void initCastContext(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        synchronized (lock) {
            this.executor = executor;
        }
        try {
            Task task = CastContextWrapper.getSharedInstance(context, executor);
            task.getClass();
            task.addOnSuccessListener(new TrackContainer(this, (byte) 25));
            task.addOnFailureListener(new CastStateCallback(this));
            task.addOnCompleteListener(new TaggedDispatcher2(this, executor, (byte) 27));
        } catch (Exception exc) {
            executor.shutdown();
            synchronized (lock) {
                if (this.executor == executor) this.executor = null;
            }
            throw exc;
        }
    }

    /**
     * Clears the pending request, adopts the session and its media client, turns connected on and
     * passes the current volume to the callback; ignored after release.
     */
    public final void onSessionConnected(String action, CastSession session) {
        synchronized (lock) {
            if (released) return;
            Log.i(TAG, action);
            Log.i(TAG, "onApplicationConnected");
            clearPendingRequest();
            currentSession = session;
            observeSession(session);
            setConnected(true);
            callback.setVolume(getVolume());
            callback.setMuted((Boolean) connectedFlow.getValue());
        }
    }

    /**
     * Runs only with a connected, unreleased session. State is updated under lock, and the client
     * request is issued after the lock is left. Without a receiver session an empty result stands
     * in, so a status listener is attached either way.
     */
    public final void stopRemote(String reason) {
        RemoteMediaClient client;
        synchronized (lock) {
            if (released) return;
            CastSession session = currentSession;
            boolean connected = session != null && session.isConnected();
            if (!connected) return;
            String log = reason;
            Log.i(TAG, log);
            observeSession(currentSession);
            incrementSequence();
            client = remoteMediaClient;
        }
        if (client == null) return;
        Preconditions.checkMainThread("Must be called from the main thread.");
        BasePendingResult result;
        if (!client.hasSession()) {
            result = RemoteMediaClient.createEmptyResult();
        } else {
            PendingQueueResult request = new PendingQueueResult(client, (byte) 3, false);
            result = request;
            RemoteMediaClient.enqueue(request);
        }
        result.addStatusListener(new StatusListenerCallback(this, client, (byte) 0));
    }

    /**
     * Remote playback needs an unreleased controller, a connected session and a media client. It
     * advances playRequestId, marks remote playback requested and active, and posts a 30-second
     * timeout. The load request is then built outside the lock. Otherwise the play request is
     * reset, remote playback is turned off, and connected is cleared unless isConnectedOrPending
     * still holds.
     */
    public final void loadAndPlay(MediaItem item) {
        RemoteMediaClient client;
        boolean capable;
        synchronized (lock) {
            if (!released) {
                CastSession session = currentSession;
                if (session != null && session.isConnected()) {
                    observeSession(currentSession);
                    client = remoteMediaClient;
                    if (client != null) {
                        long generation = ++playRequestId;
                        remotePlaybackRequested = true;
                        setRemotePlayback(true);
                        PlayTimeoutRunnable runnable = new PlayTimeoutRunnable(
                                this,
                                generation,
                                (byte) 0
                        );
                        handler.postDelayed(runnable, 30_000L);
                    } else {
                        client = null;
                    }
                } else {
                    client = null;
                }
            } else {
                client = null;
            }
        }
        if (client != null) {
            Log.i(TAG, "play.PlaybackLocation.REMOTE");
            Log.i(TAG, "play.PlaybackLocation load & play = " + item.stream);
            // When the image string is non-empty, the same image is added twice.
            WebImageList metadata = new WebImageList(1);

            WebImageList.validateKey("com.google.android.gms.cast.metadata.SUBTITLE");
            metadata.metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", item.subtitle);
            WebImageList.validateKey("com.google.android.gms.cast.metadata.TITLE");
            metadata.metadata.putString("com.google.android.gms.cast.metadata.TITLE", item.title);
            if (item.image.length() > 0) {
                WebImage poster = new WebImage(Uri.parse(item.image));
                metadata.images.add(poster);
                WebImage logo = new WebImage(Uri.parse(item.image));
                metadata.images.add(logo);
            }
            MediaInfo mediaInfo = new MediaInfo(item.stream, 1, item.contentType, metadata, 0L, null, null, null, null, null, null, null, -1L, null, null, null, null);
            // The playback rate 1.0 has to lie between 0.5 and 2.0
            if (Double.compare(1.0, 2.0) <= 0 && Double.compare(1.0, 0.5) >= 0) {
                // Autoplay is TRUE and the playback rate is 1.0, which lies inside the 0.5 to 2.0
                // range checked above.
                MediaItemEntry mediaItemEntry = new MediaItemEntry(mediaInfo, null, Boolean.TRUE, -1L, 1.0, null, null, null, null, null, null, 0L);
                Preconditions.checkMainThread("Must be called from the main thread.");
                BasePendingResult result;
                if (!client.hasSession()) {
                    result = RemoteMediaClient.createEmptyResult();
                } else {
                    LoadRequestResult request = new LoadRequestResult(client, mediaItemEntry, (byte) 1);
                    result = request;
                    RemoteMediaClient.enqueue(request);
                }
                result.addStatusListener(new StatusListenerCallback(this, client, (byte) 1));
                return;
            }
            Failures.illegalArgument("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
            return;
        }
        Log.i(TAG, "play.PlaybackLocation.LOCAL");
        synchronized (lock) {
            incrementSequence();
            setRemotePlayback(false);
        }
        synchronized (lock) {
            boolean available = false;
            if (!released) available = isConnectedOrPending();
            capable = available;
        }
        // The connection is dropped only when nothing still counts as connected or pending.
        if (!capable) setConnected(false);
    }

    /**
     * Adds each listener at most once, as the two added flags record. The cast state listener goes
     * through a binder transaction, and its flag is set even when that throws RemoteException. A
     * null listener leaves its flag false.
     */
    public final void registerListeners(CastContextWrapper context) {
        if (!castStateListenerAdded) {
            CastStateCallback listener = castStateListener;
            if (listener != null) {
                Preconditions.checkMainThread("Must be called from the main thread.");
                Preconditions.checkNotNull(listener);
                SessionManager manager = context.sessionManager;
                Preconditions.checkNotNull(listener);
                try {
                    CastRemoteProxy remote = manager.remote;
                    CastStateForwarder forwarder = new CastStateForwarder(listener);
                    Parcel parcel = remote.createParcel();
                    ParcelWriter.write(parcel, forwarder);
                    remote.transact(4, parcel);
                } catch (RemoteException exc) {
                    SessionManager.LOGGER.logError(
                            exc,
                            "Unable to call %s on %s.",
                            "addCastStateListener",
                            CastRemoteClass.class.getSimpleName()
                    );
                }
                castStateListenerAdded = true;
            }
        }
        if (sessionListenerAdded) return;
        SessionManagerListener listener = sessionListener;
        if (listener != null) {
            context.getSessionManager().addSessionManagerListener(listener);
            sessionListenerAdded = true;
        }
    }

    /**
     * While remote playback is active and not yet released, returns false and changes nothing.
     * Otherwise the first call, under lock, detaches listeners, clears buttons, flows and session
     * fields, and installs the no-op callback. Outside the lock it drops handler callbacks and
     * interrupts the executor. Later calls skip the teardown but still return true.
     */
    public final boolean release() {
        boolean delayed;
        ExecutorService executor;
        synchronized (lock) {
            delayed = remotePlaybackActive && !released;
            if (delayed) {
                executor = null;
            } else if (!released) {
                released = true;
                executor = this.executor;
                this.executor = null;
                active = false;
                stopObservingRemoteClient();
                CastContextWrapper context = castContext;
                if (context != null) {
                    CastStateCallback stateListener = castStateListener;
                    if (stateListener != null) {
                        try {
                            context.removeCastStateListener(stateListener);
                        } catch (Exception exc) {
                            Log.w(TAG, "Failed to remove CastStateListener", exc);
                        }
                    }
                    castStateListenerAdded = false;
                    SessionManagerListener managerListener = sessionListener;
                    if (managerListener != null) {
                        try {
                            context.getSessionManager().removeSessionManagerListener(managerListener);
                        } catch (Exception exc) {
                            Log.w(TAG, "Failed to remove SessionManagerListener", exc);
                        }
                    }
                    sessionListenerAdded = false;
                }
                mediaButtons.clear();
                connectionFlow.updateState(null, Boolean.FALSE);
                setConnected(false);
                clearPendingRequest();
                currentSession = null;
                castContext = null;
                castStateListener = null;
                sessionListener = null;
                // From here on, late events reach the no-op callback rather than the player.
                callback = NO_OP_LISTENER;
            } else {
                executor = null;
            }
        }
        if (delayed) return false;
        handler.removeCallbacksAndMessages(null);
        if (executor != null) executor.shutdownNow();
        // The shared instance is cleared only when it is this controller, under the class-wide
        // LOCK.
        synchronized (LOCK) {
            if (instance == this) instance = null;
            return true;
        }
    }

    /**
     * Makes every registered button visible, then asks the callback to show its controls; ignored
     * after release.
     */
    public final void showButtons() {
        synchronized (lock) {
            if (released) return;
            for (MediaButtonView button : (ArrayList<MediaButtonView>) mediaButtons) {
                button.setVisibility(android.view.View.VISIBLE);
            }
            callback.showControls();
        }
    }

    /**
     * Returns at once when the flow already holds the value. A throwing callback is wrapped and
     * logged, so the caller's state changes still go on.
     */
    public final void setConnected(boolean status) {
        if (((Boolean) connectedFlow.getValue()).booleanValue() == status) return;
        Log.i(TAG, "setConnectedToCast=" + status);
        Boolean value = status;
        connectedFlow.updateState(null, value);
        Object outcome;
        try {
            callback.setConnected(status);
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        Throwable error = ResultBox.exceptionOf(outcome);
        if (error != null) {
            Log.e(TAG, "Unable to publish the Cast connection state", error);
        }
    }

    /**
     * Returns at once when the value is unchanged. Callback failures are logged rather than
     * thrown.
     */
    public final void setRemotePlayback(boolean active) {
        if (remotePlaybackActive == active) return;
        remotePlaybackActive = active;
        Log.i(TAG, "setRemotePlaybackActive=" + active);
        Object outcome;
        try {
            callback.setRemotePlayback(active);
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        Throwable error = ResultBox.exceptionOf(outcome);
        if (error != null) {
            Log.e(TAG, "Unable to publish the Cast playback state", error);
        }
    }

    /**
     * Remote playback counts as active when media is loaded or a load was requested. Loaded media
     * also clears the request flag through incrementSequence, so later updates follow the client
     * alone. When reading fails, the requested flag decides.
     */
    public final void updateRemoteState() {
        RemoteMediaClient client = remoteMediaClient;
        boolean loaded;
        try {
            loaded = client != null && client.isMediaLoaded();
            if (client != null) client.requestStatusUpdate();
        } catch (Exception exc) {
            Log.w(TAG, "Unable to read the remote playback state", exc);
            setRemotePlayback(remotePlaybackRequested);
            return;
        }
        if (loaded) incrementSequence();
        setRemotePlayback(loaded || remotePlaybackRequested);
    }

    /**
     * Shared controller that release clears when it is this one.
     */
    public static volatile CastController instance;
    public static final Object LOCK = new Object();
    /** Callback that takes over after release. */
    public static final TypefaceHelper NO_OP_LISTENER = new TypefaceHelper((byte) 18);
}
