/*
 * Client-side controller for a started and bound player service. It starts and binds the service,
 * and it uses an incrementing connectionId to track which ServiceConnection2 is current. Play,
 * pause and stop go either to a connected CastController session or to the bound service. A play
 * request made before binding completes is recorded in pendingPlay and pendingItem, and
 * ensureBound requests a bind. Both teardown paths, destroy and disconnectConnection, bump
 * connectionId and clear the service and the currentPlayer flow, so isCurrentConnection can reject
 * callbacks from a stale connection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.milanix.russie.utils.MyPlayerService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class MatchResultListener {
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile MatchResultListener instance;
    public static final EmptyStateFlow Companion = new EmptyStateFlow(0);

    public final ArrayList pendingCallbacks;

    public final Context context;

    /**
     * Created holding null, and set back to null whenever destroy or disconnectConnection tears
     * down the binding.
     */
    public final StateFlowHolder currentPlayer;

    public final Object lock;

    /**
     * Must be assigned before cancelShazam runs, and both play and stop call it. Its value is read
     * as a Boolean.
     */
    public StateFlowHolder shazamActive;

    /**
     * While this is non-null, launchPendingJob starts no further job.
     */
    public Job pendingJob;

    public DefaultMediaCallbacks pendingTask;

    /**
     * When its connectedFlow holds true, play is sent to this session instead of the local
     * service, and pause and stop also act on it. launchPendingJob does nothing while it is set.
     */
    public CastController session;

    /**
     * Captured and passed to the coroutine that launchPendingJob starts.
     */
    public long timestamp;

    public final ArrayList pendingActions;

    /**
     * The ServiceConnection2 from the latest bind attempt. It is null when no bind is outstanding
     * or the bind was refused.
     */
    public ServiceConnection2 connection;

    public boolean pendingPlay;

    public RadioStation pendingItem;

    /**
     * Incremented on every bind attempt and every teardown, so an id captured by an older
     * connection no longer matches.
     */
    public long connectionId;

    public boolean playing;

    public boolean bound;

    /**
     * Holds bindService's return value. While it is true, startAndBind and ensureBound issue no
     * second bind.
     */
    public boolean bindRequested;

    public Job shazamJob;

    public MyPlayerService playerService;

    /**
     * Reused for both startService and bindService, and recreated in startAndBind if it is null.
     */
    public Intent serviceIntent;

    public MatchResultListener(Context context) {
        this.context = context;
        this.pendingCallbacks = new ArrayList<>();
        this.currentPlayer = StateFlowFactory.create(null);
        this.lock = new Object();
        this.pendingActions = new ArrayList<>();
        this.serviceIntent = new Intent(context, MyPlayerService.class);
        // Binding starts right away, so construction already issues startService and bindService
        // on the given context.
        startAndBind();
    }

    public final void destroy() {
        this.pendingPlay = false;
        this.pendingItem = null;
        ServiceConnection2 playerServiceConnection = this.connection;
        // Captured before it is reset below, because the unbind decision depends on whether a
        // bind was actually requested.
        boolean wasBindRequested = this.bindRequested;
        // Bumping the id invalidates the current connection, so isCurrentConnection rejects its
        // callbacks from now on.
        this.connectionId += 1;
        this.connection = null;
        this.bindRequested = false;
        this.bound = false;
        PlayerServiceAbstract service = this.playerService;
        if (service != null) {
            service.myPlayerCallback = null;
        }
        this.playerService = null;
        this.currentPlayer.setValue(null);
        // The unbind runs only when bindService had accepted the request. Unbinding a connection
        // that was never registered makes unbindService throw IllegalArgumentException.
        if (wasBindRequested && playerServiceConnection != null) {
            Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.destroy.unbindService");
            Object unbindResult;
            // Any Throwable from unbindService is caught and at most logged, so this step never
            // makes destroy throw.
            try {
                this.context.getApplicationContext().unbindService(playerServiceConnection);
                unbindResult = Unit.INSTANCE;
            } catch (Throwable e) {
                unbindResult = new Failure(e);
            }
            Throwable error = ResultBox.exceptionOrNull(unbindResult);
            if (error != null) {
                Log.w("MD_PLAYER_SERVABST", "Unable to unbind player service", error);
            }
        }
    }

    public final void cancelShazam() {
        StateFlowHolder stateFlowHolder = this.shazamActive;
        // Does nothing unless the flag holds true.
        if ((Boolean) stateFlowHolder.getValue()) {
            Log.d("SHAZAM", "Arrêt manuel de Shazam");
            Job job = this.shazamJob;
            if (job != null) {
                job.cancel(null);
            }
            this.shazamJob = null;
            stateFlowHolder.setValue(Boolean.FALSE);
            // getPlayer may start a bind when no service is bound. If it still returns null, the
            // extension is left untouched.
            PlayerServiceAbstract playerServiceAbstract = getPlayer();
            if (playerServiceAbstract != null) {
                playerServiceAbstract.myPlayer.extension = null;
            }
        }
    }

    /**
     * Ignores any connection other than the current one, so late disconnects from older binds
     * change nothing. The pending play survives. When rebind is true, it rebinds immediately.
     */
    public final void disconnectConnection(ServiceConnection2 playerServiceConnection, boolean rebind) {
        if (this.connection == playerServiceConnection) {
            this.connectionId += 1;
            this.connection = null;
            boolean wasBindRequested = this.bindRequested;
            this.bindRequested = false;
            this.bound = false;
            PlayerServiceAbstract service = this.playerService;
            if (service != null) {
                service.myPlayerCallback = null;
            }
            this.playerService = null;
            this.currentPlayer.setValue(null);
            if (wasBindRequested) {
                Object unbindResult;
                try {
                    this.context.getApplicationContext().unbindService(playerServiceConnection);
                    unbindResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    unbindResult = new Failure(e);
                }
                Throwable error = ResultBox.exceptionOrNull(unbindResult);
                if (error != null) {
                    Log.w("MD_PLAYER_SERVABST", "Unable to unbind player service", error);
                }
            }
            // The rebind happens after the state reset, so ensureBound sees bindRequested false
            // and can start a fresh bind.
            if (rebind) {
                ensureBound();
            }
        }
    }

    /**
     * Launches the pending job first. It then binds only when no bind is in flight and there is no
     * live bound service.
     */
    public final void ensureBound() {
        launchPendingJob();
        // Example: with bindRequested false, bound true and playerService null, it still rebinds.
        // With bindRequested true, it never does.
        if (!this.bindRequested && (!this.bound || this.playerService == null)) {
            startAndBind();
        }
    }

    /**
     * May return null. ensureBound only starts an asynchronous bind, so the service is usually not
     * available right after the first call.
     */
    public final PlayerServiceAbstract getPlayer() {
        if (this.playerService == null || !this.bound) {
            ensureBound();
        }
        return this.playerService;
    }

    public final boolean isCurrentConnection(ServiceConnection2 playerServiceConnection, long id) {
        // All three must match. A connection from an earlier attempt has an older id, and one that
        // was torn down sees bindRequested false, so both are rejected.
        return this.bindRequested && this.connectionId == id && this.connection == playerServiceConnection;
    }

    /**
     * The service is started before it is bound, so it is not destroyed merely because the binding
     * ends. Each attempt gets a new connectionId and a connection that carries it.
     */
    public final void startAndBind() {
        if (!this.bindRequested && !this.bound) {
            try {
                if (this.serviceIntent == null) {
                    this.serviceIntent = new Intent(this.context, MyPlayerService.class);
                }
                Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.MyPlayerAbstract.startService");
                this.context.startService(this.serviceIntent);
                this.connectionId += 1;
                ServiceConnection2 playerServiceConnection = new ServiceConnection2(this, this.connectionId);
                this.connection = playerServiceConnection;
                Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.MyPlayerAbstract.bindService");
                Context applicationContext = this.context.getApplicationContext();
                // Flag 1 is Context.BIND_AUTO_CREATE. On a false result the new connection is
                // dropped, so it can never pass isCurrentConnection.
                this.bindRequested = applicationContext.bindService(this.serviceIntent, playerServiceConnection, 1);
                if (!this.bindRequested && this.connection == playerServiceConnection) {
                    this.connection = null;
                }
            } catch (Exception e) {
                this.bindRequested = false;
                this.connection = null;
                Log.e("MD_PLAYER_SERVABST", "Unable to start/bind player service", e);
            }
        }
    }

    public final void launchPendingJob() {
        // Runs only when there is no cast session and no job yet. The coroutine runs on the IO
        // dispatcher with the task and the timestamp captured now.
        if (this.session == null && this.pendingJob == null) {
            DefaultMediaCallbacks task = this.pendingTask;
            if (task != null) {
                long pendingTrackTimestamp = this.timestamp;
                this.pendingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLaunchBlock((byte) 2, pendingTrackTimestamp, this, task, null));
            }
        }
    }

    public final boolean isPlayerPlaying() {
        PlayerServiceAbstract service = this.playerService;
        if (service != null) {
            StateFlowHolder playbackState = service.playbackState;
            // Playing means the service's playbackState holds 1. No service or no flow counts as
            // not playing.
            if (playbackState != null && ((Number) playbackState.getValue()).intValue() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Active when the local player is ready, or when remote playback is active on either this
     * object's session or on CastController.instance, which is read under CastController.LOCK.
     */
    public final boolean isActive() {
        PlayerServiceAbstract service = this.playerService;
        if (service != null && !service.released && service.myPlayer != null) {
            PlayerControls controls = service.myPlayer.exoPlayer;
            if (controls != null && controls.isReady()) {
                return true;
            }
        }
        CastController session = this.session;
        if (session == null || !session.remotePlaybackActive) {
            CastController current;
            synchronized (CastController.LOCK) {
                current = CastController.instance;
            }
            if (current == null || !current.remotePlaybackActive) {
                return false;
            }
        }
        return true;
    }

    public final void pause() {
        // The local service is paused only when bound. Remote playback is stopped as well when the
        // session reports connected, and playing is cleared only in that remote case.
        if (this.bound) {
            PlayerServiceAbstract service = this.playerService;
            if (service != null) {
                service.myPause();
            }
        }
        CastController session = this.session;
        if (session != null) {
            StateFlowHolder connectedFlow = session.connectedFlow;
            if (connectedFlow != null && (Boolean) connectedFlow.getValue()) {
                CastController currentSession = this.session;
                if (currentSession != null) {
                    currentSession.stopRemote("pause");
                }
                this.playing = false;
            }
        }
    }

    public final void play(RadioStation radioStation) {
        // Ends the shazamJob first, even when radioStation is null.
        cancelShazam();
        if (radioStation != null) {
            PlayerServiceAbstract service = this.playerService;
            if (service != null) {
                service.mRadio.setValue(radioStation);
            }
            try {
                CastController session = this.session;
                if (session != null) {
                    StateFlowHolder connectedFlow = session.connectedFlow;
                    // A connected cast session takes the station, and the method returns without
                    // touching the local player.
                    if (connectedFlow != null && (Boolean) connectedFlow.getValue()) {
                        this.playing = true;
                        CastController currentSession = this.session;
                        if (currentSession != null) {
                            currentSession.loadAndPlay(radioStation.toMediaItem());
                        }
                        return;
                    }
                }
                Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.play.mBound=" + this.bound);
                if (this.bound && this.playerService != null) {
                    Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.play.mConnection=" + this.connection);
                    PlayerServiceAbstract boundService = this.playerService;
                    if (boundService != null) {
                        boundService.playRadio(radioStation);
                    }
                } else {
                    this.pendingPlay = true;
                    this.pendingItem = radioStation;
                    ensureBound();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * playbackState is reset to 0 and playing is cleared before the service is asked to stop.
     * isPlayerPlaying therefore reports false even when the service is not bound.
     */
    public final void stop(boolean removeNotification) {
        cancelShazam();
        PlayerServiceAbstract service = this.playerService;
        if (service != null) {
            StateFlowHolder playbackState = service.playbackState;
            if (playbackState != null) {
                playbackState.setValue(0);
            }
        }
        CastController session = this.session;
        if (session != null) {
            StateFlowHolder connectedFlow = session.connectedFlow;
            if (connectedFlow != null && (Boolean) connectedFlow.getValue()) {
                CastController currentSession = this.session;
                if (currentSession != null) {
                    currentSession.stopRemote("stop");
                }
            }
        }
        this.playing = false;
        if (this.bound) {
            PlayerServiceAbstract boundService = this.playerService;
            if (boundService != null) {
                boundService.stopPlayback(removeNotification);
            }
        }
    }
}
