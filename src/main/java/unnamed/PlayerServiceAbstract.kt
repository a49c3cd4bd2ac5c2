/*
 * Plays a radio station as a foreground media service. A play request clears the old state, posts
 * a foreground notification, then asks for audio focus, and the stream starts only once focus is
 * granted. Delayed-gain waits and retries are bounded by a deadline on each request. Each start
 * attempt is a FocusRequestToken in pendingFocusRequest, and each focus registration carries a
 * generation and request id, so callbacks, retries and delayed runnables from older attempts are
 * dropped. Calls, transient focus loss and route changes leave a PendingResume under focusLock,
 * and a matching trigger later replays playRadio. Stop, pause, failure and release wrap each step
 * in runCatching and end with BackgroundInactivityManager.requestIdleRelease.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.Ringtone
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.milanix.russie.MainActivity
import com.milanix.russie.R
import com.milanix.russie.utils.MyAlarmReceiver
import com.milanix.russie.utils.MyPlayerService
import com.radios.radiolib.utils.RemoteReceiver

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply createBrowserTree. Several methods cast this to MyPlayerService, so the
 * concrete service must be that class or those paths throw.
 */
abstract class PlayerServiceAbstract : MediaRouterService(),
    AudioManager.OnAudioFocusChangeListener, PlayerServiceBase {

    /**
     * Called again on every browse request and on every next, previous and find command from a car
     * client; this class keeps no tree between calls, and the returned tree's next(), previous()
     * and find() choose the station to play.
     */
    abstract fun createBrowserTree(context: Context): BrowserTree

    companion object {
        private const val TAG = "MD_PLAYER_SERVABST"

        /** Latest created service instance, guarded by [instanceLock]. */
        @JvmField
        val instanceLock = Any()

        /**
         * Written in onCreate under instanceLock; held weakly so this static reference alone does
         * not keep a destroyed service reachable.
         */
        @JvmField
        var activeInstance: WeakReference<PlayerServiceAbstract?> = WeakReference(null)


        /**
         * Backoff between focus retries, indexed by focusRetryAttempt - 1 in retryAudioFocus. The
         * first failed request waits 1 s and the fourth waits 10 s. A fifth failure falls past the
         * table and ends the request. Each wait is also cut to the time left before the token
         * deadline.
         */
        val RETRY_DELAYS_MS = longArrayOf(1_000L, 2_000L, 5_000L, 10_000L)

        /**
         * Returns what resolveStreamUrl picks for the current station, which is an image URL;
         * buildNotification uses it as the artwork cache key.
         */
        fun currentStreamUrl(service: PlayerServiceAbstract): String =
            service.resolveStreamUrl(service.mRadio.value)

        /**
         * Sends an action through startService, so it arrives in onStartCommand and
         * handlePlaybackCommand like any external command. After release it stops the service
         * instead. A throwing startService is only logged.
         */
        fun startCommand(
            service: PlayerServiceAbstract,
            action: String,
        ) {
            if (service.released) {
                service.stopSelf()
                return
            }

            try {
                val intent = Intent(service, service.javaClass).apply {
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    setAction(action)
                }
                service.startService(intent)
            } catch (exception: Exception) {
                Log.e(TAG, "Unable to start player command action=$action", exception)
            }
        }

    }

    lateinit var mContext: Context
    var sessionCount = 0
    @JvmField
    var alarmMode = false
    val binder = LocalBinder(this)
    @JvmField
    var myPlayerCallback: MyPlayerServiceCallback? = null
    /**
     * One builder is reused by every sendTitleToBluetooth call, so keys set earlier (artwork URIs,
     * bitmaps) stay in later metadata until they are overwritten.
     */
    val metadataBuilder = NativeAdBridge(24.toByte())
    private lateinit var mMyReceiverHeadPhone: HeadsetReceiver
    var mMyReceiverCallStart: CallStateListener? = null
    private lateinit var notificationManager: NotificationHelper
    lateinit var telephonyManager: TelephonyManager
    var telephonyCallback: CallStateCallback? = null
    /**
     * Each of these three flags is set only after its registration succeeds and cleared before
     * unregistering, so unregisterReceivers never unregisters the same receiver twice.
     */
    var headsetReceiverRegistered = false
    var bluetoothReceiverRegistered = false
    var noisyReceiverRegistered = false
    @JvmField
    var ringtone: Ringtone? = null
    /**
     * True while a phone call has paused playback that may resume. It changes only through
     * setTransientPause, so each change asks for an idle check.
     */
    private var transientPause = false
    /**
     * True when the pause came from a transient focus loss. On AUDIOFOCUS_GAIN, either this or
     * transientPause lets resumeAfterExternalInterruption look for a record.
     */
    var transientFocusLoss = false
    /**
     * Set when a can-duck loss lowered the player volume to 0.20. restoreVolume touches the volume
     * only while this is true.
     */
    var ducked = false
    /**
     * True only while pauseForExternalInterruption is inside myPause. It tells myPause and
     * stopPlayback to keep the resume record.
     */
    var resumeRequested = false
    var lastPauseTimestamp = 0L
    /**
     * Station waiting for focus. prepareFocusRequest sets it, and a grant, failure or cancel
     * clears it. onAudioFocusGained checks its ID against the token.
     */
    var currentRadio: RadioStation? = null
    /**
     * Number of focus requests made for the current token. It is reset to 0 whenever a token is
     * created, granted, failed or cancelled, and it drives the backoff index.
     */
    var focusRetryAttempt = 0
    /**
     * Holds the current PendingResume or null. It is also the monitor for every read and write of
     * that record, and its counter rises on each mark or clear.
     */
    val focusLock = FocusState(6, false)
    /**
     * The single outstanding retry or delayed-gain runnable. postDelayedAction replaces it, and a
     * runnable acts only while it is still this one.
     */
    var delayedPlaybackRunnable: Runnable? = null
    /**
     * Holds the FocusRequestToken of the start attempt in progress. Its counter supplies token
     * generations.
     */
    val pendingFocusRequest = FocusState(0, false)
    @JvmField
    val mRadio = StateFlowFactory.create(RadioStation())
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Last artwork URL sent to the media session. playRadio resets it to "-", which differs from
     * any mImageUrl including an empty one, so the next sendTitleToBluetooth always reloads the
     * artwork.
     */
    var mNotificationLastImageUrl = "-"
    var metaTitle: String = ""
    var mImageUrl: String = ""
    var mNotificationTarget: NotificationImageRequest? = null
    var mMediaSessionTarget: MediaImageRequest? = null
    /**
     * Index passed to getStream to pick one of the station's streams; playRadio resets it to 0.
     */
    var currentRadioStreamIndex = 0
    // What the player's follow-ups (DispatchTask 1 and 4) read: a station's streams, no media item.
    override val playerState get() = kotlinx.coroutines.flow.MutableStateFlow(PlayerSnapshot(null, mRadio.value.STREAMS, mRadio.value.NOM))
    override val streamIndex get() = currentRadioStreamIndex
    override var currentMediaId: Int? = null
    override fun appContext(): Context = applicationContext
    /**
     * Supplies the action strings that handlePlaybackCommand matches and that the notification
     * buttons send back to this service.
     */
    lateinit var myActionBroacast: ActionBroadcaster

    lateinit var myPlayer: RadioPlayer

    lateinit var audioManager: AudioManager
    @JvmField
    var sleepTimerActive = false
    @JvmField
    var sleepTimerEndMs = 0L
    @JvmField
    val sleepTimerEndsAtMs = StateFlowFactory.create(0)
    /** Ticks the sleep timer on whole-second boundaries while the timer runs. */
    val sleepTimerTickRunnable = RunnableDispatcher(this, 27)
    val sleepTimerStopRunnable = CallbackRunnable2(this, 4)
    val noisyReceiver = BroadcastHolder(this, 1)
    val bluetoothReceiver = BroadcastHolder(this, 0)
    val mMediaSessionCallback = MediaSessionCallback(this)

    /** Detects the Android Auto / Car UI connection state. Lazy: created on first use. */
    val autoConnectionDetector: CarConnectionDetector by lazy {
        CarConnectionDetector(applicationContext)
    }


    /**
     * Both locks are created in onCreate. acquireWifiLock acquires only the Wi-Fi lock, while
     * releaseLocks releases whichever is held.
     */
    var wifiLock: WifiManager.WifiLock? = null
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Main-thread handler for UI posts and focus retries. It becomes null on release, and
     * postDelayedAction then fails the request.
     */
    var mainHandler: Handler? = null
    var mMediaSession: MediaSessionCompat? = null
    /**
     * Launcher bitmap decoded once and reused as the large icon; memory trim and release drop it.
     */
    var notificationFallbackArtwork: Bitmap? = null

    // Audio focus requests are tracked by generation so callbacks from an
    // older start request are ignored.
    var audioFocusRequest: AudioFocusRequest? = null
    var legacyFocusChangeListener: FocusChangeListener? = null
    /**
     * Generation of the token the current focus registration belongs to, or -1 when there is none.
     * handleAudioFocusChange drops callbacks whose generation or id differ.
     */
    var audioFocusGeneration = -1L
    /**
     * Id of the current registration, taken from audioFocusCounter, so a new listener for the same
     * generation still gets a different id.
     */
    var audioFocusRequestId = -1L
    var audioFocusCounter = 0L

    /**
     * Volatile because generateImageUrlFromApi writes it from an IO coroutine while
     * buildNotification reads it elsewhere.
     */
    @Volatile
    var notificationIconCache: Bitmap? = null

    /**
     * URL the cached icon was loaded from. The cache is used only while this equals the current
     * artwork URL.
     */
    @Volatile
    var notificationIconKey: String = ""

    /**
     * Set once by releaseServiceResources and reset in onCreate. Most entry points return early
     * while it is true.
     */
    @JvmField
    var released = false

    @JvmField
    val playbackState =
        StateFlowFactory.create(0)


    /**
     * Routes one focus change for the registration named by generation and requestId. If a token
     * of the same generation is still pending, playback has not started: gain starts it, loss
     * retries, and a transient loss keeps waiting. Otherwise the change acts on running playback.
     * After releaseAudioFocus both ids are -1, so a late call through onAudioFocusChange carries
     * -1 and is ignored here.
     */
    fun handleAudioFocusChange(
        focusChange: Int,
        generation: Long,
        requestId: Long,
    ) {
        val activeGeneration = audioFocusGeneration
        val activeRequestId = audioFocusRequestId
        if (generation < 0L || generation != activeGeneration ||
            requestId < 0L || requestId != activeRequestId
        ) {
            Log.i(
                TAG,
                "Ignoring stale audio focus callback " +
                        "change=$focusChange generation=$generation requestId=$requestId"
            )
            return
        }

        Log.i(TAG, "onAudioFocusChange focusChange=$focusChange generation=$generation requestId=$requestId")

        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Gain for a request still waiting on delayed gain or a retry starts playback at
                // once and drops any older interruption record.
                val pending = pendingFocusRequest.value as FocusRequestToken?
                if (pending != null && pending.generation == generation) {
                    transientFocusLoss = false
                    clearPendingResume()
                    onAudioFocusGained(pending, "focus_gain")
                    return
                }

                // Focus can also return after a user-initiated pause/stop. Only
                // resume interruptions that were explicitly marked as pending.
                restoreVolume()
                // transientPause covers a call pause and transientFocusLoss a focus pause.
                // resumeAfterExternalInterruption still checks that the recorded reason accepts
                // AUDIO_FOCUS_GAIN.
                if (transientFocusLoss || transientPause) {
                    resumeAfterExternalInterruption(ResumeTrigger.AUDIO_FOCUS_GAIN)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // A ducking sound is not a pause condition.
                // Keep the stream alive and restore the software volume on gain.
                val pending = pendingFocusRequest.value as FocusRequestToken?
                if (pending?.generation != generation && playbackState.value == 1) {
                    // Only for running playback that is not waiting on this generation. The volume
                    // drops to 0.20 and ducked is set, so restoreVolume later puts it back to 1.0.
                    ducked = true
                    myPlayer.exoPlayer?.volume = 0.20f.coerceIn(0.0f, 1.0f)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Any earlier duck is undone first, because a transient loss pauses rather than
                // ducks.
                restoreVolume()
                val pending = pendingFocusRequest.value as FocusRequestToken?
                if (pending != null && pending.generation == generation) {
                    Log.i(TAG, "Keeping delayed playback pending during transient focus loss")
                    return
                }
                // Only a running stream is paused and marked for resume. A stream that is already
                // paused or stopped gets no record.
                if (playbackState.value == 1) {
                    pauseForExternalInterruption(ResumeReason.TRANSIENT_AUDIO_FOCUS)
                    return
                }
            }


            AudioManager.AUDIOFOCUS_LOSS -> {
                val pending = pendingFocusRequest.value as FocusRequestToken?
                if (pending != null && pending.generation == generation) {
                    // The waiting request lost focus, so the registration is dropped and the next
                    // attempt goes through the normal backoff. That attempt fails once the
                    // attempts or the deadline run out.
                    restoreVolume()
                    releaseAudioFocus()
                    retryAudioFocus(pending, "focus_loss")
                    return
                }

                // A normal loss pauses playback and clears any pending resume.
                clearPendingResume()
                lastPauseTimestamp = SystemClock.elapsedRealtime()
                restoreVolume()
                if (playbackState.value == 1) {
                    myPause()
                }
                // Abandoning also sets the ids to -1, so further callbacks from this registration
                // are ignored.
                releaseAudioFocus()
            }

            else -> {
                // Any other change code is handled like a transient loss of running playback.
                val pending = pendingFocusRequest.value as FocusRequestToken?
                if (pending?.generation != generation && playbackState.value == 1) {
                    restoreVolume()
                    pauseForExternalInterruption(ResumeReason.TRANSIENT_AUDIO_FOCUS)
                    return
                }
            }
        }
    }

    /**
     * Queries the car connection provider synchronously. A null cursor, no rows, a missing column
     * or a zero state count as not connected; any non-zero state counts as connected. use() closes
     * the cursor on every return.
     */
    fun isAndroidAutoConnected(): Boolean {
        val cursor = autoConnectionDetector.context.contentResolver.query(
            CarConnectionDetector.CONTENT_URI,
            arrayOf("CarConnectionState"),
            null,
            null,
            null
        ) ?: return false
        cursor.use {
            if (it.count < 1) return false
            if (!it.moveToFirst()) return false
            val columnIndex = it.getColumnIndex("CarConnectionState")
            if (columnIndex < 0) return false
            if (it.getInt(columnIndex) != 0) {
                Log.i("AutoConnectionDetector", "Android Auto connected")
                return true
            }
            return false
        }
    }

    /**
     * Returns the first non-empty station image URL in the order big, middle, mini. When all three
     * are empty, it builds one from the API base through getAndroidAutoImageUrl; that branch casts
     * this to MyPlayerService.
     */
    fun resolveStreamUrl(radioInformations: RadioStation): String {
        var icon = radioInformations.URL_IMAGE_BIG
        if (icon.isEmpty()) {
            icon = radioInformations.URL_IMAGE_MIDDLE
            if (icon.isEmpty()) {
                icon = radioInformations.URL_IMAGE_MINI
                if (icon.isEmpty()) {
                    val url = RadioApiConfig.baseUrl((this as MyPlayerService).mContext.getString(R.string.url_api_full))
                    return radioInformations.getAndroidAutoImageUrl(url)
                }
            }
        }
        return icon
    }

    /**
     * Runs when a call starts. Playing audio is paused with a PHONE_CALL resume record. If
     * playback was already paused by a transient focus loss, and that record is still live for
     * this station, it is re-marked as PHONE_CALL. A call-ended trigger can then resume it too,
     * not only a focus gain.
     */
    fun handlePhoneCallStart() {

        if (playbackState.value == 1) {
            Log.i(TAG, "mMyReceiverCall.OnCallingListener")
            pauseForExternalInterruption(ResumeReason.PHONE_CALL)
            return
        }

        if (transientFocusLoss) {
            val radioId = mRadio.value.getID()
            val now = SystemClock.elapsedRealtime()
            // Reads the record under focusLock and discards it if it belongs to another station or
            // is past its deadline. hasActivePlayback and resumeAfterExternalInterruption apply
            // the same expiry check.
            val hasPendingResume = synchronized(focusLock) {
                var pending = focusLock.value as PendingResume?
                if (pending != null &&
                    (pending.radioId != radioId || now > pending.deadlineElapsedRealtimeMs)
                ) {
                    focusLock.value = null
                    pending = null
                }
                pending != null
            }
            if (hasPendingResume) {
                Log.i(TAG, "mMyReceiverCall.OnCallingListener promotes transient focus interruption")

                markPendingExternalResume(ResumeReason.PHONE_CALL)
                transientFocusLoss = false
                setTransientPause(true)
                BackgroundInactivityManager.requestIdleRelease()
            }
        }
    }

    /**
     * Dispatches one action from onStartCommand or from a recursive toggle call. The action is
     * compared in order with myActionBroacast's strings and with suffixes on actionPrefix, and an
     * unknown action does nothing. Any exception stops the service for this startId.
     */
    fun handlePlaybackCommand(intent: Intent?, startId: Int?) {
        if (released || intent == null) {
            return
        }

        val action = intent.action ?: return

        Log.i(TAG, "MyPlayerServiceAbstract.handlePlaybackCommand.action=$action")

        try {
            when {
                // Stop and pause both stop playback and keep the notification; they differ only in
                // which callback is told.
                action == myActionBroacast.getBroadcastPlaybackStop() -> {
                    stopPlayback(removeNotification = false)
                    myPlayerCallback?.onStopped()
                }

                action == myActionBroacast.getBroadcastPlaybackPause() -> {
                    stopPlayback(removeNotification = false)
                    myPlayerCallback?.onPaused()
                }

                action == myActionBroacast.actionPrefix + "_playAlarm" -> {
                    // Alarm mode is set before playRadio, so a delayed or refused focus request
                    // fails at once instead of waiting. If the service cannot enter the
                    // foreground, only this start id is stopped.
                    if (startForegroundPlayback()) {

                        setAlarmMode(true)

                        VolumeChangeObserver(this)

                        playRadio(PreferenceStore.getInstance(this).radioFilter().getRadio())
                    } else {
                        stopSelf(startId!!)
                    }
                }

                action == myActionBroacast.actionPrefix + "_playOuPause" -> {
                    // Toggles by re-dispatching a copy of the intent with the pause or play
                    // action, so the toggle runs exactly those branches.
                    val interactionAction =
                        if (isPlaying) {
                            myActionBroacast.getBroadcastPlaybackPause()
                        } else {
                            myActionBroacast.getBroadcastPlaybackPlay()
                        }

                    handlePlaybackCommand(
                        Intent(intent).setAction(interactionAction),
                        startId
                    )
                }

                action == myActionBroacast.getBroadcastPlaybackPlay() -> {
                    // A chosen station plays again. With none, a connected car takes the next
                    // station from the browse tree; otherwise the UI callback is asked for the
                    // next one.
                    if (mRadio.value.getID() != -1) {
                        playRadio(mRadio.value)
                    } else {
                        if (isAndroidAutoConnected()) {
                            mRadio.value = createBrowserTree(mContext).next()
                            playRadio(mRadio.value)
                        } else {
                            myPlayerCallback?.onNextRequested()
                        }
                    }
                }

                action == myActionBroacast.getBroadcastPlaybackPlayRadio() -> {
                    val radioJson =
                        intent.getStringExtra("field_radio_json")

                    Log.i(TAG, "MyPlayerServiceAbstract.handlePlaybackCommand.jsonRadio=$radioJson")

                    // A missing extra makes Gson return null, and the result falls back to
                    // RadioStation(), which goes to onNextRequested unless it carries an ID other
                    // than -1.
                    mRadio.value =
                        Gson().fromJson(
                            radioJson,
                            RadioStation::class.java
                        ) ?: RadioStation()

                    if (mRadio.value.getID() != -1) {
                        playRadio(mRadio.value)
                    } else {
                        myPlayerCallback?.onNextRequested()
                    }
                }

                action == myActionBroacast.getBroadcastPlaybackNext() -> {
                    Log.i("DEBUG", "MyPlayerServiceAbstract.getBroadcastPlaybackNext()")

                    if (isAndroidAutoConnected()) {
                        mRadio.value = createBrowserTree(mContext).next()
                        playRadio(mRadio.value)
                    } else {
                        myPlayerCallback?.onNextRequested()
                    }
                }

                // Only a connected car searches. find receives an empty string when the search
                // extra is missing.
                action == myActionBroacast.actionPrefix + "_playFind" -> {
                    Log.i("DEBUG", "MyPlayerServiceAbstract.getBroadcastPlaybackPlayFind()")

                    val radioName =
                        intent.getStringExtra("field_search_radio")

                    if (isAndroidAutoConnected()) {
                        mRadio.value = createBrowserTree(mContext).find(radioName ?: "")
                        playRadio(mRadio.value)
                    } else {
                        myPlayerCallback?.let {
                            // Walks the registered listeners without notifying them.
                            for (listener in (it.owner as MatchResultListener).pendingCallbacks) {
                            }
                        }
                    }
                }

                action == myActionBroacast.getBroadcastPlaybackPrevious() -> {
                    Log.i("DEBUG", "MyPlayerServiceAbstract.getBroadcastPlaybackPrevious()")

                    if (isAndroidAutoConnected()) {
                        // As with next, only a connected car picks from the browse tree; otherwise
                        // the UI callback chooses.
                        mRadio.value = createBrowserTree(mContext).previous()
                        playRadio(mRadio.value)
                    } else {
                        myPlayerCallback?.onPreviousRequested()
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()

            stopSelf(startId!!)
        }
    }

    /**
     * Reports whether anything still needs the service: a playing player, a focus request within
     * its deadline, a live resume record, the sleep timer, alarm mode or a ringing alarm tone. A
     * ringtone whose isPlaying throws counts as ringing, which keeps the service. The resume check
     * also clears an expired record as a side effect.
     */
    fun hasActivePlayback(): Boolean {
        if (released) return false

        val alarmRingtone = ringtone

        val alarmRinging = if (alarmRingtone != null) {
            runCatching {
                alarmRingtone.isPlaying
            }.getOrElse { exception ->
                Log.w(TAG, "Unable to read ringtone state", exception)
                true
            }
        } else {
            false
        }

        val playerActive =
            !released && ::myPlayer.isInitialized && myPlayer.exoPlayer?.isPlaying == true

        val now = SystemClock.elapsedRealtime()
        val pendingFocus = pendingFocusRequest.value as FocusRequestToken?
        val focusPending = pendingFocus != null && now <= pendingFocus.deadlineElapsedRealtimeMs

        val radioId = mRadio.value.getID()
        val resumeNow = SystemClock.elapsedRealtime()
        val resumePending = synchronized(focusLock) {
            var pending = focusLock.value as PendingResume?
            if (pending != null &&
                (pending.radioId != radioId || resumeNow > pending.deadlineElapsedRealtimeMs)
            ) {
                focusLock.value = null
                pending = null
            }
            pending != null
        }

        return playerActive ||
                focusPending ||
                resumePending ||
                sleepTimerActive ||
                alarmMode ||
                alarmRinging
    }

    val isPlaying: Boolean
        get() = playbackState.value == 1

    /**
     * The request code is the action's hashCode, so each action keeps its own PendingIntent.
     * FLAG_CANCEL_CURRENT replaces an older one with the same code, and FLAG_IMMUTABLE keeps the
     * intent fixed.
     */
    fun buildServicePendingIntent(action: String): PendingIntent {
        val intent = Intent(
            applicationContext,
            javaClass
        ).apply {
            this.action = action
        }

        return PendingIntent.getService(
            applicationContext,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Records that playback may resume for this station later, replacing any earlier record. Calls
     * and transient focus get 12 h (43,200,000 ms) and route changes 30,000 ms. The deadline
     * saturates at Long.MAX_VALUE instead of overflowing. With no station (ID -1), nothing is
     * recorded.
     */
    fun markPendingExternalResume(
        reason: ResumeReason,
    ) {
        val radioId = mRadio.value.getID()
        if (radioId == -1) return
        val now = SystemClock.elapsedRealtime()
        val deadline: Long
        synchronized(focusLock) {
            // Bumped under the lock, wrapping from Long.MAX_VALUE to 1 so the counter stays
            // positive.
            focusLock.counter =
                if (focusLock.counter == Long.MAX_VALUE) 1L
                else focusLock.counter + 1L
            val ttl = when (reason) {
                ResumeReason.PHONE_CALL,
                ResumeReason.TRANSIENT_AUDIO_FOCUS -> 12L * 60L * 60L * 1000L
                ResumeReason.AUDIO_ROUTE -> 30_000L
            }
            deadline =
                if (ttl > Long.MAX_VALUE - now) Long.MAX_VALUE
                else now + ttl
            focusLock.value = PendingResume(
                focusLock.counter,
                radioId,
                reason,
                deadline
            )
        }
        Log.i(TAG, "markPendingExternalAudioResume reason=$reason radioId=$radioId deadline=$deadline")
    }

    /**
     * State 2 is written first, so isPlaying is false before any step can fail. A user pause drops
     * the resume record; a pause coming from pauseForExternalInterruption keeps it. Each later
     * step runs in runCatching so one failure does not skip the rest, and the idle check always
     * runs in finally.
     */
    fun myPause() {
        if (released) return

        playbackState.value = 2

        try {
            if (!resumeRequested) {
                runCatching {
                    clearPendingResume()
                }.onFailure { exception ->
                    Log.w(TAG, "Unable to clear pending audio resume after user pause", exception)
                }
            }

            val now = SystemClock.elapsedRealtime()
            val pending = pendingFocusRequest.value as FocusRequestToken?
            if (!resumeRequested || (pending != null && now <= pending.deadlineElapsedRealtimeMs)) {
                runCatching {
                    cancelPendingPlayback(abandonAudioFocus = true)
                }.onFailure { exception ->
                    Log.w(TAG, "Unable to cancel pending focus playback after pause", exception)
                }
            }

            runCatching {
                myPlayer.pause()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to pause player", exception)
            }

            runCatching {
                releaseLocks()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to release playback locks after pause", exception)
            }

            runCatching {
                sendTitleToBluetooth(mRadio.value, isPause = true, isBuffering = false)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to publish paused media state", exception)
            }

            runCatching {
                updateNotification("Paused", true)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to update paused notification", exception)
            }
        } finally {
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

    /**
     * Order matters here. The record is written and resumeRequested is set before myPause, so
     * myPause keeps the record, and finally resets the flag even if myPause throws. A
     * TRANSIENT_AUDIO_FOCUS pause sets transientFocusLoss true and transientPause false; a
     * PHONE_CALL pause does the reverse.
     */
    fun pauseForExternalInterruption(reason: ResumeReason) {
        markPendingExternalResume(reason)
        setTransientPause(reason == ResumeReason.PHONE_CALL)
        transientFocusLoss = reason == ResumeReason.TRANSIENT_AUDIO_FOCUS
        resumeRequested = true
        try {
            myPause()
        } finally {
            resumeRequested = false
        }
    }


    /**
     * Makes one focus request for the token, but only while the token is still active and within
     * its deadline. The attempt count rises before the request, so retryAudioFocus can index the
     * backoff. A grant starts playback, a delayed gain waits until the deadline, and a failure
     * retries. In alarm mode, delayed or failed focus ends the request at once through
     * onPlaybackStartFailed.
     */
    fun requestAudioFocusForPlayback(
        pending: FocusRequestToken,
        reason: String,
    ) {
        if (released) return

        val activePending =
            pendingFocusRequest.value as FocusRequestToken? ?: return

        if (activePending.generation != pending.generation) {
            return
        }

        val now = SystemClock.elapsedRealtime()

        if (now > pending.deadlineElapsedRealtimeMs) {
            failAudioFocusRequest(
                pending.generation,
                "timeout_before_$reason"
            )
            return
        }

        focusRetryAttempt++

        val focusResult = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The registered request is reused while it belongs to this generation. Otherwise
                // a new one is built with a fresh id and a listener bound to that generation and
                // id, and both are stored so callbacks can be matched.
                val request =
                    audioFocusRequest?.takeIf {
                        audioFocusGeneration == pending.generation
                    } ?: run {
                        val id = nextAudioFocusRequestId()

                        val attributes =
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(
                                    AudioAttributes.CONTENT_TYPE_MUSIC
                                )
                                .build()

                        val listener = FocusChangeListener(
                            this,
                            pending.generation,
                            id,
                            0
                        )
                        // Accepting delayed gain allows an AUDIOFOCUS_REQUEST_DELAYED result; the
                        // later gain arrives through the listener as AUDIOFOCUS_GAIN.
                        AudioFocusRequest.Builder(
                            AudioManager.AUDIOFOCUS_GAIN
                        )
                            .setAudioAttributes(attributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(
                                listener,
                                mainHandler
                                    ?: Handler(Looper.getMainLooper())
                            )
                            .build()
                            .also { built ->
                                audioFocusRequest = built
                                audioFocusGeneration =
                                    pending.generation
                                audioFocusRequestId = id
                            }
                    }

                audioManager.requestAudioFocus(request)
            } else {
                // Before API 26 the listener itself identifies the request, so it is kept in
                // legacyFocusChangeListener for abandonAudioFocus.
                val listener =
                    legacyFocusChangeListener
                        ?.takeIf {
                            audioFocusGeneration ==
                                    pending.generation
                        }
                        ?: run {
                            val id = nextAudioFocusRequestId()
                            FocusChangeListener(
                                this,
                                pending.generation,
                                id,
                                1
                            ).also {
                                legacyFocusChangeListener = it
                                audioFocusGeneration =
                                    pending.generation
                                audioFocusRequestId = id
                            }
                        }

                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(
                    listener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "Unable to request audio focus generation=${pending.generation}",
                exception
            )
            // A request that throws is treated like a refused one and goes to the retry path.
            AudioManager.AUDIOFOCUS_REQUEST_FAILED
        }

        val requestResult = when (focusResult) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED ->
                FocusResult.GRANTED

            AudioManager.AUDIOFOCUS_REQUEST_DELAYED ->
                FocusResult.DELAYED

            else ->
                FocusResult.FAILED
        }

        Log.i(TAG, "Audio focus result=$requestResult generation=${pending.generation}")

        when (requestResult) {
            FocusResult.GRANTED -> {
                onAudioFocusGained(pending, reason)
            }

            FocusResult.DELAYED -> {
                if (alarmMode) {
                    failAudioFocusRequest(
                        pending.generation,
                        "alarm_focus_delayed"
                    )
                    return
                }

                Log.i(
                    TAG,
                    "Playback waiting for delayed " +
                            "audio focus " +
                            "generation=${pending.generation} " +
                            "attempt=$focusRetryAttempt"
                )

                // Waits out the whole remaining token time; for a token created 5,000 ms ago that
                // is 115,000 ms. A delayed gain that arrives earlier reaches onAudioFocusGained,
                // which removes this runnable.
                val delay =
                    pending.deadlineElapsedRealtimeMs -
                            SystemClock.elapsedRealtime()

                if (delay <= 0L) {
                    failAudioFocusRequest(
                        pending.generation,
                        "delayed_focus_timeout"
                    )
                    return
                }

                // When this runs, the deadline has passed, so retryAudioFocus ends the request
                // either on the timeout check or on the attempt limit.
                postDelayedAction(
                    pending = pending,
                    delayMs = delay,
                    action = {
                        retryAudioFocus(
                            pending,
                            "delayed_focus_timeout"
                        )
                    }
                )
            }

            FocusResult.FAILED -> {
                if (alarmMode) {
                    failAudioFocusRequest(
                        pending.generation,
                        "alarm_focus_failed"
                    )
                } else {
                    retryAudioFocus(pending, reason)
                }
            }
        }
    }

    /**
     * Consumes the resume record only if it is for the current station, not expired, and the
     * trigger fits its reason. A call resumes on call end or focus gain, transient focus on focus
     * gain only, and a route change on route connected only. A usable record is removed under the
     * lock before playback, so it resumes at most once.
     */
    fun resumeAfterExternalInterruption(
        trigger: ResumeTrigger,
    ) {
        val radioId = mRadio.value.getID()
        val now = SystemClock.elapsedRealtime()

        val resume = synchronized(focusLock) {
            var candidate = focusLock.value as PendingResume?
            if (candidate != null &&
                (candidate.radioId != radioId || now > candidate.deadlineElapsedRealtimeMs)
            ) {
                focusLock.value = null
                candidate = null
            }

            if (candidate != null) {
                val allowed =
                    when (candidate.reason) {
                        ResumeReason.PHONE_CALL ->
                            trigger == ResumeTrigger.CALL_ENDED ||
                                    trigger == ResumeTrigger.AUDIO_FOCUS_GAIN

                        ResumeReason.TRANSIENT_AUDIO_FOCUS ->
                            trigger == ResumeTrigger.AUDIO_FOCUS_GAIN

                        ResumeReason.AUDIO_ROUTE ->
                            trigger == ResumeTrigger.AUDIO_ROUTE_CONNECTED
                    }

                if (allowed) {
                    focusLock.value = null
                    candidate
                } else {
                    null
                }
            } else {
                null
            }
        }

        if (resume == null) {
            // Re-reads under the lock. A record that was only refused for this trigger stays, so a
            // TRANSIENT_AUDIO_FOCUS record hit by CALL_ENDED still waits for a focus gain and the
            // transient flags are kept.
            val stillPending =
                synchronized(focusLock) {
                    val current = focusLock.value as PendingResume?
                    var candidate: PendingResume? = null
                    if (current != null) {
                        if (current.radioId == radioId &&
                            now <= current.deadlineElapsedRealtimeMs
                        ) {
                            candidate = current
                        } else {
                            focusLock.value = null
                        }
                    }
                    candidate != null
                }

            if (!stillPending) {
                setTransientPause(false)
                transientFocusLoss = false
                BackgroundInactivityManager.requestIdleRelease()
            }

            return
        }

        setTransientPause(false)
        transientFocusLoss = false

        // A reconnected route does not resume over audio that is already playing. The record was
        // consumed above, so it will not resume later either.
        if (trigger == ResumeTrigger.AUDIO_ROUTE_CONNECTED &&
            audioManager.isMusicActive
        ) {
            Log.i(
                TAG,
                "resumeAfterExternalAudioInterruption skipped: " +
                        "another audio is active"
            )

            BackgroundInactivityManager.requestIdleRelease()
            return
        }

        val currentRadio = mRadio.value

        Log.i(
            TAG,
            "resumeAfterExternalAudioInterruption " +
                    "trigger=$trigger reason=${resume.reason} " +
                    "radio=${currentRadio.NOM}"
        )

        // Re-enter the normal play path so focus and service startup
        // all go through the same contract.
        playRadio(currentRadio)
    }

    /**
     * Stops playback and any alarm sound, then restores volume and releases focus and locks. The
     * resume record is cleared unless resumeRequested is set. The session and notification show
     * "Stopped" only if the state was playing or paused. The notification is detached rather than
     * removed unless removeNotification is true.
     */
    fun stopPlayback(removeNotification: Boolean) {
        if (released) return
        Log.i(TAG, "MyPlayerServiceAbstract.stop")

        val previousState =
            playbackState.value

        // State goes to 0 before teardown, so isPlaying and hasActivePlayback see the stop even if
        // a later step throws.
        playbackState.value = 0

        metaTitle = ""

        try {
            runCatching {
                // Focus is kept at this point and abandoned further down, after the player has
                // stopped and the volume is restored.
                cancelPendingPlayback(
                    abandonAudioFocus = false
                )
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to cancel pending focus playback on stop",
                    exception
                )
            }

            // Explicit stop remains explicit: pending external interruption
            // bookkeeping is cleared so it cannot auto-resume later.
            if (!resumeRequested) {
                runCatching {
                    clearPendingResume()
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to clear pending audio resume on stop",
                        exception
                    )
                }
            }

            runCatching {
                // The shared observer is taken and nulled under its lock, so only one caller stops
                // it.
                val observer = synchronized(VolumeChangeObserver.lock) {
                    val current = VolumeChangeObserver.instance
                    VolumeChangeObserver.instance = null
                    current
                }
                observer?.stop()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop progressive alarm sound",
                    exception
                )
            }
            runCatching {
                ringtone?.stop()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop alarm ringtone",
                    exception
                )
            }

            setAlarmRingtone(null)

            setAlarmMode(false)


            // During an interruption stop, the transient flags are cleared here while the resume
            // record itself stays.
            if (resumeRequested) {
                setTransientPause(false)
                transientFocusLoss = false
            }

            runCatching {
                mainHandler?.post(CallbackRunnable2(this, 3))
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to publish empty playback title",
                    exception
                )
            }

            runCatching {
                myPlayer.stopOrReconnect(false, null)
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop player",
                    exception
                )
            }

            runCatching {
                restoreVolume()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to restore audio focus volume",
                    exception
                )
            }

            runCatching {
                releaseAudioFocus()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to abandon audio focus",
                    exception
                )
            }

            runCatching {
                releaseLocks()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to release playback locks",
                    exception
                )
            }

            // previousState was read before the reset to 0; a stop from an already stopped state
            // leaves the session and notification untouched.
            if (previousState == 1 ||
                previousState == 2
            ) {
                runCatching {
                    sendTitleToBluetooth(
                        mRadio.value,
                        isPause = true,
                        isBuffering = false
                    )
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to publish stopped media state",
                        exception
                    )
                }

                runCatching {
                    updateNotification(
                        "Stopped",
                        true
                    )
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to update stopped notification",
                        exception
                    )
                }
            }

            Log.d("MyPlayerServiceAbstract", "stopForeground")
            runCatching {
                // DETACH leaves the notification visible but no longer tied to the foreground
                // service; REMOVE takes it down.
                stopForeground(
                    if (removeNotification) {
                        STOP_FOREGROUND_REMOVE
                    } else {
                        STOP_FOREGROUND_DETACH
                    }
                )
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop foreground after playback stop",
                    exception
                )
            }
        } finally {
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

    /**
     * Clears the timer state and both timer runnables before stopping, so no tick fires after the
     * stop.
     */
    fun stopTimerAndPlayback() {
        sleepTimerActive = false
        sleepTimerEndMs = 0L
        handler.removeCallbacks(sleepTimerTickRunnable)
        handler.removeCallbacks(sleepTimerStopRunnable)
        sleepTimerEndsAtMs.value = 0

        stopPlayback(removeNotification = false)
        mainHandler?.post(CallbackRunnable2(this, 2))
    }

    /**
     * Schedules action on mainHandler as the only delayed step, cancelling any earlier one. The
     * runnable does nothing unless it is still delayedPlaybackRunnable and its token generation is
     * still active, so a superseded or cancelled request cannot act. Without mainHandler, as after
     * release, the request fails instead. The delay is at least 1 ms.
     */
    fun postDelayedAction(
        pending: FocusRequestToken,
        delayMs: Long,
        action: () -> Unit,
    ) {
        delayedPlaybackRunnable?.let { mainHandler?.removeCallbacks(it) }

        val handler = mainHandler
        if (handler == null) {
            failAudioFocusRequest(
                pending.generation,
                "missing_main_handler"
            )
            return
        }

        // Declared before assignment, so the lambda can compare itself with
        // delayedPlaybackRunnable.
        var runnable: Runnable? = null
        runnable = Runnable {
            if (delayedPlaybackRunnable === runnable) {
                delayedPlaybackRunnable = null
                val activePending = pendingFocusRequest.value as FocusRequestToken?
                if (activePending?.generation == pending.generation) {
                    action()
                }
            }
        }
        delayedPlaybackRunnable = runnable
        handler.postDelayed(
            runnable,
            delayMs.coerceAtLeast(1L)
        )
    }

    /**
     * Aligns ticks to whole seconds remaining. With 3,450 ms left, 3450 % 1000 = 450, so the next
     * tick lands at 3,000 ms left and each later delay is 1,000 ms. When time is already up, the
     * tick is posted at once.
     */
    fun scheduleTimerTick() {
        val remaining = sleepTimerEndMs - SystemClock.elapsedRealtime()
        if (remaining <= 0L) {
            handler.post(sleepTimerTickRunnable)
            return
        }
        // Wake up on the next whole-second boundary of the remaining time.
        var delay = 1000L
        val rest = remaining % 1000L
        if (rest != 0L) {
            delay = rest
        }
        handler.postDelayed(sleepTimerTickRunnable, delay.coerceAtLeast(1L))
    }

    /**
     * Builds and posts the notification; errors are printed and dropped so callers in teardown
     * paths carry on.
     */
    fun updateNotification(title: String, isPause: Boolean) {
        try {
            buildNotification(title, isPause, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes the station to the media session in three steps. Metadata carries the stream
     * title, or the station name while no title is known; then comes the playback state, then the
     * artwork. Artwork is reloaded only when mImageUrl has changed. With no URL, the launcher
     * icon, scaled to at most 320 px, is sent directly; otherwise a Glide load into
     * MediaImageRequest starts. Without a session nothing happens.
     */
    fun sendTitleToBluetooth(
        radioInformations: RadioStation,
        isPause: Boolean,
        isBuffering: Boolean,
    ) {
        try {
            Log.i(TAG, "sendTitleToBluetooth mediaSession=$mMediaSession")
            if (mMediaSession != null) {
                val currentTitle = metaTitle.ifEmpty {
                    radioInformations.NOM
                }
                metadataBuilder.putString(
                    MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                    radioInformations.getIDString()
                )
                metadataBuilder.putString(
                    MediaMetadataCompat.METADATA_KEY_ARTIST,
                    radioInformations.NOM
                )
                metadataBuilder.putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    currentTitle
                )
                metadataBuilder.putString(
                    MediaMetadataCompat.METADATA_KEY_GENRE,
                    radioInformations.categoryNames
                )
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, currentTitle)

                // Text metadata goes out here. The artwork URIs added further down reach the
                // session only on a later setMetadata call.
                mMediaSession!!.setMetadata(metadataBuilder.build())
                val favoriteAction = PlaybackStateCompat.CustomAction.Builder(
                    "com.radios.radiolib.utils.ACTION_FAVORITE",
                    if (radioInformations.FAV) "Unfavorite" else "Favorite",
                    if (radioInformations.FAV) {
                        R.drawable.ic_star_on
                    } else {
                        R.drawable.ic_star_off
                    }
                ).build()
                val playbackStateCompat = PlaybackStateCompat.Builder()
                    .setState(
                        if (radioInformations.getID() == -1) {
                            PlaybackStateCompat.STATE_NONE
                        } else if (isBuffering) {
                            PlaybackStateCompat.STATE_BUFFERING
                        } else if (isPause) {
                            PlaybackStateCompat.STATE_STOPPED
                        } else {
                            PlaybackStateCompat.STATE_PLAYING
                        },
                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                        1.0f,
                        SystemClock.elapsedRealtime()
                    )
                    // stop, pause, play, previous, next and play/pause
                    .setActions(567L)
                    .addCustomAction(favoriteAction)
                    .build()
                mMediaSession!!.setPlaybackState(playbackStateCompat)

                var imageHasChanged = false
                if (mNotificationLastImageUrl != mImageUrl) {
                    mNotificationLastImageUrl = mImageUrl
                    imageHasChanged = true
                }
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mImageUrl)
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ART_URI, mImageUrl)
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, mImageUrl)

                if (imageHasChanged) {
                    Log.i("DEBUG", "bluetooth imageHasChanged")
                    val uri = mImageUrl

                    // The previous artwork request is cleared first, so a slow earlier load cannot
                    // land after this one.
                    mMediaSessionTarget?.let { previousTarget ->
                        Glide.with(applicationContext)
                            .clear(previousTarget)
                    }
                    mMediaSessionTarget = null

                    if (uri.isEmpty()) {

                        var fallback =
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_launcher
                            )

                        if (fallback != null) {
                            // A 512x384 icon gives scale 320/512 = 0.625 and becomes 320x240.
                            // Icons within 320 px are used as decoded.
                            if (fallback.width > 320 ||
                                fallback.height > 320
                            ) {
                                val size = maxOf(
                                    fallback.width,
                                    fallback.height
                                )

                                val scale = 320f / size

                                fallback =
                                    Bitmap.createScaledBitmap(
                                        fallback,
                                        (fallback.width * scale)
                                            .toInt(),
                                        (fallback.height * scale)
                                            .toInt(),
                                        true
                                    )
                            }

                            metadataBuilder.putBitmap(
                                MediaMetadataCompat
                                    .METADATA_KEY_ALBUM_ART,
                                fallback
                            )

                            metadataBuilder.putBitmap(
                                MediaMetadataCompat
                                    .METADATA_KEY_ART,
                                fallback
                            )
                        }

                        mMediaSession!!.setMetadata(
                            metadataBuilder.build()
                        )

                        return
                    }

                    val target =
                        MediaImageRequest(
                            this,
                            uri
                        )
                    mMediaSessionTarget = target

                    Glide.with(this)
                        .asBitmap()
                        .load(Uri.parse(uri))
                        .into(target)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Goes through a setter so that every real change asks for an idle check, since alarmMode
     * feeds hasActivePlayback.
     */
    fun setAlarmMode(enabled: Boolean) {
        if (alarmMode != enabled) {
            alarmMode = enabled
            if (!released) {
                BackgroundInactivityManager.requestIdleRelease()
            }
        }
    }

    /**
     * Compared by identity. Only a different ringtone object triggers the idle check, because
     * hasActivePlayback reads whether it is ringing.
     */
    fun setAlarmRingtone(value: Ringtone?) {
        if (ringtone !== value) {
            ringtone = value
            if (!released) {
                BackgroundInactivityManager.requestIdleRelease()
            }
        }
    }

    /**
     * Only an actual change triggers the idle check; setting the same value again does nothing.
     */
    private fun setTransientPause(value: Boolean) {
        if (transientPause != value) {
            transientPause = value
            if (!released) {
                BackgroundInactivityManager.requestIdleRelease()
            }
        }
    }

    /**
     * The ids are set to -1 before abandoning, so callbacks already queued for this registration
     * count as stale in handleAudioFocusChange. Abandon failures are printed and ignored.
     */
    fun releaseAudioFocus() {
        val request = audioFocusRequest
        val legacyListener = legacyFocusChangeListener

        audioFocusRequest = null
        legacyFocusChangeListener = null
        audioFocusGeneration = -1L
        audioFocusRequestId = -1L

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                }
            } else {
                @Suppress("DEPRECATION")
                if (legacyListener != null) {
                    audioManager.abandonAudioFocus(legacyListener)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drops the pending start attempt, its delayed runnable and its station. Focus is abandoned
     * only when asked, because stopPlayback and release abandon it later themselves.
     */
    fun cancelPendingPlayback(abandonAudioFocus: Boolean) {
        pendingFocusRequest.clearIfMatches(null)

        delayedPlaybackRunnable?.let { runnable ->
            mainHandler?.removeCallbacks(runnable)
        }
        delayedPlaybackRunnable = null

        currentRadio = null
        focusRetryAttempt = 0

        if (abandonAudioFocus) {
            releaseAudioFocus()
        }
    }

    /**
     * Wraps from Long.MAX_VALUE to 1, so ids stay positive and never equal the -1 that marks no
     * registration.
     */
    private fun nextAudioFocusRequestId(): Long {
        audioFocusCounter =
            if (audioFocusCounter == Long.MAX_VALUE) 1L
            else audioFocusCounter + 1L

        return audioFocusCounter
    }

    /**
     * Schedules the next focus request for the active token from RETRY_DELAYS_MS. After the second
     * failed request, focusRetryAttempt is 2, so retryIndex 1 gives 2,000 ms, or less if the
     * deadline is closer (700 ms left gives 700). A fifth failure gives retryIndex 4, past the
     * table, and ends the request.
     */
    fun retryAudioFocus(
        pending: FocusRequestToken,
        reason: String,
    ) {
        val activePending =
            pendingFocusRequest.value as FocusRequestToken? ?: return

        if (activePending.generation != pending.generation) {
            return
        }

        val retryIndex = focusRetryAttempt - 1
        if (retryIndex < 0 || retryIndex >= RETRY_DELAYS_MS.size) {
            failAudioFocusRequest(
                pending.generation,
                "focus_failed_after_$reason"
            )
            return
        }
        val remaining = pending.deadlineElapsedRealtimeMs -
                SystemClock.elapsedRealtime()

        if (remaining <= 0L) {
            failAudioFocusRequest(
                pending.generation,
                "focus_retry_timeout"
            )
            return
        }

        val nominalDelay = RETRY_DELAYS_MS[retryIndex]
        val delay =
            if (nominalDelay > remaining) {
                remaining
            } else {
                nominalDelay
            }

        Log.i(
            TAG,
            "Scheduling audio focus retry " +
                    "generation=${pending.generation} " +
                    "attempt=${focusRetryAttempt + 1} " +
                    "delayMs=$delay"
        )

        postDelayedAction(
            pending = pending,
            delayMs = delay,
            action = {
                requestAudioFocusForPlayback(
                    pending = pending,
                    reason = "retry_delay"
                )
            }
        )
    }


    /**
     * Starts the stream once focus is granted. It picks the stream at currentRadioStreamIndex,
     * flags HLS from the URL path, hands the stream to myPlayer, then updates callbacks, the
     * notification and the media session. On any failure it releases locks, sets state 0 and
     * rethrows, and onAudioFocusGained turns that into onPlaybackStartFailed.
     */
    fun playInternal(
        radioInformations: RadioStation,
        notifyNotificationPlay: Boolean,
    ) {

        Log.i(
            TAG,
            "MyPlayerServiceAbstract.playBis"
        )

        try {
            playbackState.value = 1
            metaTitle = ""

            mainHandler!!.post(CallbackRunnable2(this, 0))

            // A live station (no emission) starts with no saved pause offset or position.
            if (radioInformations.getEmission() == null) {
                myPlayer.pauseOffsetMs = 0L
                myPlayer.lastPositionMs = 0L
            }

            val highQuality = radioInformations.getTitreAllowed
            val streamUrl =
                radioInformations.getStream(
                    currentRadioStreamIndex
                )
            val radioId = radioInformations.getID()

            val streamItem =
                StationMedia(
                    radioId,
                    streamUrl,
                    streamUrl
                        .substringBefore('#')
                        .substringBefore('?')
                        .lowercase()
                        .let { url ->
                            url.endsWith(".m3u8") ||
                                    url.contains(".m3u8/")
                        }
                )

            myPlayer.playerPlay(
                highQuality,
                streamItem,
                radioInformations.getConvertTitle(),
                false
            )

            playbackState.value = 1

            mainHandler!!.post(RadioTask(this, radioInformations, 2))

            if (notifyNotificationPlay) {
                val displayTitle =
                    if (radioInformations.getEmission() != null) {
                        radioInformations
                            .getEmission()!!
                            .getTitle()
                    } else {
                        "Playing"
                    }

                updateNotification(
                    displayTitle,
                    false
                )
            }

            mainHandler!!.post(CallbackRunnable2(this, 1))

            sendTitleToBluetooth(
                mRadio.value,
                isPause = false,
                isBuffering = false
            )

        } catch (exception: Exception) {
            releaseLocks()
            playbackState.value = 0

            exception.printStackTrace()
            throw exception
        }
    }

    /**
     * Starts a new attempt. It cancels any delayed runnable, resets the retry count, remembers the
     * station, and stores a token whose generation is the next counter value and whose deadline is
     * now + 120,000 ms. Storing the token supersedes any older one, so that token's retries and
     * callbacks stop matching.
     */
    fun prepareFocusRequest(
        radioInformations: RadioStation,
    ): FocusRequestToken {
        delayedPlaybackRunnable?.let { s -> mainHandler?.removeCallbacks(s) }

        delayedPlaybackRunnable = null
        focusRetryAttempt = 0
        currentRadio = radioInformations

        val radioId = radioInformations.getID()
        val now = SystemClock.elapsedRealtime()

        pendingFocusRequest.counter += 1L
        val token = FocusRequestToken(
            pendingFocusRequest.counter,
            radioId,
            now + 120_000L
        )
        pendingFocusRequest.value = token
        return token
    }


    /** Called only after audio focus has been granted for the active request. */
    fun onAudioFocusGained(pending: FocusRequestToken, reason: String) {
        val radioInformations = currentRadio
        // The station waiting for focus must still be the token's station; a changed or cleared
        // station ends the request.
        if (radioInformations == null || radioInformations.getID() != pending.radioId) {
            failAudioFocusRequest(pending.generation, "pending_radio_changed")
            return
        }

        val radioId = radioInformations.getID()
        val now = SystemClock.elapsedRealtime()

        val request = pendingFocusRequest.value as FocusRequestToken?

        if (request == null || request.generation != pending.generation || request.radioId != radioId || now > request.deadlineElapsedRealtimeMs) {
            // Only a token of this same generation is failed here; a newer token is left alone.
            if (request != null && request.generation == pending.generation) {
                failAudioFocusRequest(pending.generation, "focus_gain_after_timeout")
            }
            return
        }

        // Clearing the token before playback stops any further retry or delayed runnable for it
        // from acting.
        pendingFocusRequest.value = null
        delayedPlaybackRunnable?.let { s -> mainHandler?.removeCallbacks(s) }

        delayedPlaybackRunnable = null
        currentRadio = null
        focusRetryAttempt = 0


        try {
            Log.i(TAG, "Starting playback after audio focus " + "generation=${pending.generation} " + "trigger=$reason")
            restoreVolume()
            acquireWifiLock()

            // A live stream always plays at normal speed, so a speed left over from an emission is
            // reset.
            if (radioInformations.getEmission() == null && myPlayer.playbackSpeed != 1.0f) {
                myPlayer.playbackSpeed = 1.0f
                val rate = PlaybackSpeedParams(myPlayer.playbackSpeed)
                myPlayer.exoPlayer?.setPlaybackParameters(rate)
            }

            // Playback starts without a notification update, and the single update follows with
            // the emission title or "Playing".
            playInternal(
                radioInformations = radioInformations,
                false
            )
            val title =
                if (
                    radioInformations.getEmission() != null
                ) {
                    radioInformations
                        .getEmission()!!
                        .getTitle()
                } else {
                    "Playing"
                }

            updateNotification(
                title = title,
                isPause = false
            )

            BackgroundInactivityManager
                .requestIdleRelease()
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to start playback after audio focus " + "generation=${pending.generation}", exception)

            onPlaybackStartFailed()
        }
    }

    /**
     * Gives every browsing client the same root, whose extras declare content-style and search
     * support. createBrowserTree runs on each call.
     */
    final override fun onGetRoot(rootHints: Bundle?, clientPackageName: String): BrowserRootHolder {
        Log.d(
            TAG,
            "MyPlayerServiceAbstract onGetRoot: MyMediaBrowserService clientPackageNam$clientPackageName"
        )
        createBrowserTree(mContext)
        Log.d("MY_DEBUG_AO", "onGetRoot: MyMediaBrowserService s=$clientPackageName bundle=$rootHints")
        Log.d("MY_DEBUG_AO", "getRoot")
        val extras = Bundle()
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true)
        return BrowserRootHolder(extras, 27)
    }

    /**
     * Like startCommand, but the caller can add extras, such as the station JSON or the search
     * query, before the intent is sent.
     */
    fun startCommandWithExtras(action: String, configure: (Intent) -> Unit) {
        if (released) {
            stopSelf()
            return
        }
        try {
            val intent = Intent(this, javaClass)
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setAction(action)
            configure(intent)
            startService(intent)
        } catch (exception: Exception) {
            Log.e(TAG, "Unable to start player command action=$action", exception)
        }
    }

    /**
     * The root lists five menus: the browse tree's selected menu first, or favorites when no id
     * matches, then the rest in fixed order. Any other parent is answered later; detach() lets
     * loadItems send the result from its IO coroutine.
     */
    final override fun onLoadChildren(parentId: String, result: ChildrenResult) {
        val browserTree = createBrowserTree(mContext)
        Log.d("MY_DEBUG_AO", "onLoadChildren: MyMediaBrowserService parentMediaId=$parentId")
        if (parentId == "root") {
            Log.d("MY_DEBUG_AO", "getMenu in MyAndroidAutoService")
            val items = ArrayList<MediaItem>()
            val context = browserTree.context
            val menus = listOf(
                Pair("all_radios", context.getString(R.string.top_radio)),
                Pair("fav_radios", context.getString(R.string.favoris)),
                Pair("recent_radios", context.getString(R.string.recent)),
                Pair("for_you_radios", context.getString(R.string.pour_vous)),
                Pair("local_radios", context.getString(R.string.local))
            )
            val selected = menus.firstOrNull { it.first == browserTree.selectedMenuId } ?: menus[1]

            val selectedBuilder = NativeAdBridge(24.toByte())
            selectedBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, selected.first)
            selectedBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, selected.second)
            items.add(MediaItem(selectedBuilder.build().description, MediaItem.FLAG_BROWSABLE))

            for (menu in menus) {
                if (menu.first != selected.first) {
                    val menuBuilder = NativeAdBridge(24.toByte())
                    menuBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, menu.first)
                    menuBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, menu.second)
                    items.add(MediaItem(menuBuilder.build().description, MediaItem.FLAG_BROWSABLE))
                }
            }
            result.sendResult(items)
            return
        }
        Log.d("MY_DEBUG_AO", "setMediaItems type=$parentId")
        result.detach()
        CoroutineScope(Dispatchers.IO).launch {
            browserTree.loadItems(parentId, result)
        }
    }

    /**
     * Cancels the sleep timer. Only a timer that was running triggers the idle check.
     */
    fun clearTimer() {
        val wasActive = sleepTimerActive
        sleepTimerActive = false
        sleepTimerEndMs = 0L
        handler.removeCallbacks(sleepTimerTickRunnable)
        handler.removeCallbacks(sleepTimerStopRunnable)

        sleepTimerEndsAtMs.value = 0

        if (wasActive && !released) {
            BackgroundInactivityManager

                .requestIdleRelease()
        }
    }

    /**
     * Detaches the headset callback first. Then each registered receiver is unregistered, with its
     * flag cleared before the call so a failing unregister is not tried again.
     */
    fun unregisterReceivers() {
        if (::mMyReceiverHeadPhone.isInitialized) {
            mMyReceiverHeadPhone.myRemoteReceiverCallbackState = null
        }

        if (noisyReceiverRegistered) {
            noisyReceiverRegistered = false
            runCatching {
                unregisterReceiver(noisyReceiver)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to unregister noisy receiver", exception)
            }
        }

        if (bluetoothReceiverRegistered) {
            bluetoothReceiverRegistered = false
            runCatching {
                unregisterReceiver(bluetoothReceiver)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to unregister Bluetooth receiver", exception)
            }
        }

        if (headsetReceiverRegistered) {
            headsetReceiverRegistered = false
            runCatching {
                unregisterReceiver(mMyReceiverHeadPhone)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to unregister headset receiver", exception)
            }
        }
    }

    /**
     * Removes the API 31+ telephony callback and the legacy listener. Each is taken out of its
     * field first, and a telephonyManager that was never set is skipped.
     */
    fun unregisterPhoneListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val callback = telephonyCallback
            telephonyCallback = null

            if (callback != null && ::telephonyManager.isInitialized) {
                runCatching {
                    telephonyManager.unregisterTelephonyCallback(callback)
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to unregister telephony callback",
                        exception
                    )
                }
            }
        }

        val legacyListener = mMyReceiverCallStart
        mMyReceiverCallStart = null

        legacyListener?.myCallingListeners = null
        if (legacyListener != null && ::telephonyManager.isInitialized) {
            runCatching {
                @Suppress("DEPRECATION")
                telephonyManager.listen(legacyListener, PhoneStateListener.LISTEN_NONE)
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to unregister legacy phone listener",
                    exception
                )
            }
        }
    }

    /**
     * Builds the player notification from the current station and metaTitle. The large icon is the
     * cached artwork when it was loaded for the current artwork URL, otherwise the launcher
     * bitmap. When posting, API 33+ without POST_NOTIFICATIONS returns unposted; otherwise it
     * posts id 1 and, on a cache miss, starts a 512x512 Glide load into NotificationImageRequest.
     * startForegroundPlayback uses the unposted result.
     */
    fun buildNotification(title: String, pause: Boolean, postNotification: Boolean): Notification {
        Log.d(TAG, "MyPlayerServiceAbstract buildNotification: title=$title isPause=$pause")
        Log.d(
            TAG,
            "MyPlayerServiceAbstract buildNotification: mRadio.value.NOM=" + mRadio.value.NOM
        )
        val imageUrl = currentStreamUrl(this)
        val cachedIcon = notificationIconCache
        val useCachedIcon = imageUrl.isNotEmpty() && notificationIconKey == imageUrl && cachedIcon != null

        val builder = NotificationCompat.Builder(this, "channel_playing_radio")
        val largeIcon = if (useCachedIcon) {
            cachedIcon
        } else {
            notificationFallbackArtwork
                ?: BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher).also {
                    notificationFallbackArtwork = it
                }
        }
        builder.setLargeIcon(largeIcon)
        builder.setContentText(title)
        builder.setContentTitle(mRadio.value.NOM)
        builder.setSound(null)
        builder.setVibrate(null)
        builder.setOnlyAlertOnce(true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setWhen(0L)
        builder.setSmallIcon(R.mipmap.picto_notification)
        // A playing notification is ongoing and cannot be swiped away; a paused one can, and is
        // cancelled on tap.
        if (!pause) {
            builder.setOngoing(true)
            builder.setAutoCancel(false)
        } else {
            builder.setOngoing(false)
            builder.setAutoCancel(true)
        }

        val views = RemoteViews(mContext.packageName, R.layout.notification)
        views.setImageViewResource(R.id.ic_launcher, R.mipmap.ic_launcher)
        views.setImageViewResource(R.id.iv_bt_play, R.mipmap.notif_play)
        views.setTextViewText(R.id.nom_radio, mRadio.value.NOM)
        views.setTextViewText(R.id.title_song, metaTitle)
        views.setViewVisibility(R.id.title_song, if (metaTitle.isEmpty()) View.GONE else View.VISIBLE)
        val playAction: String
        // The play/pause button sends pause while playing and play while paused, so a tap always
        // flips the state.
        if (!pause) {
            views.setImageViewResource(R.id.iv_bt_play, R.mipmap.notif_pause)
            playAction = myActionBroacast.getBroadcastPlaybackPause()
        } else {
            views.setImageViewResource(R.id.iv_bt_play, R.mipmap.notif_play)
            playAction = myActionBroacast.getBroadcastPlaybackPlay()
        }
        views.setOnClickPendingIntent(R.id.iv_bt_play, buildServicePendingIntent(playAction))
        views.setOnClickPendingIntent(
            R.id.iv_bt_previous,
            buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackPrevious())
        )
        views.setOnClickPendingIntent(
            R.id.iv_bt_next,
            buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackNext())
        )
        if (useCachedIcon) {
            views.setImageViewBitmap(R.id.ic_launcher, cachedIcon)
        }
        builder.setContent(views)
        builder.setCustomContentView(views)
        builder.setCustomBigContentView(views)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)

        // Playing shows previous, stop and next actions; paused shows a single play action.
        if (!pause) {
            val previousIntent = buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackPrevious())
            builder.addAction(
                NotificationCompat.Action.Builder(R.mipmap.notif_pre, "PREVIOUS", previousIntent).build()
            )
            val stopIntent = buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackPause())
            builder.addAction(
                NotificationCompat.Action.Builder(R.mipmap.pause, "STOP", stopIntent).build()
            )
            val nextIntent = buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackNext())
            builder.addAction(
                NotificationCompat.Action.Builder(R.mipmap.notif_next, "NEXT", nextIntent).build()
            )
        } else {
            val playIntent = buildServicePendingIntent(myActionBroacast.getBroadcastPlaybackPlay())
            builder.addAction(
                NotificationCompat.Action.Builder(R.mipmap.pause, "PLAY", playIntent).build()
            )
        }

        val openIntent = Intent(this, MainActivity::class.java)
        openIntent.setAction("OPEN_PLAYER")
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(contentIntent)

        val style = MediaStyle()
        // With no media session the style gets a null token and still builds.
        style.setMediaSession(mMediaSession?.let { it.sessionToken })
        builder.setStyle(style)
        val notification = builder.build()

        if (postNotification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the notification permission nothing is posted and no artwork load
                // starts.
                return notification
            }
            notificationManager.notify(notification, 1)
            // A notification that loads no icon clears the earlier load too: its older builder
            // would post its older title over this one.
            if (imageUrl.isEmpty() || useCachedIcon) {
                mNotificationTarget?.let { target ->
                    Glide.with(applicationContext).clear(target)
                }
                mNotificationTarget = null
            }
            // A cache miss starts a fresh load after clearing any older one, so only the newest
            // load can post.
            if (imageUrl.isNotEmpty() && !useCachedIcon) {
                val options = RequestOptions().override(512, 512).centerCrop().dontAnimate()
                mNotificationTarget?.let { target ->
                    Glide.with(applicationContext).clear(target)
                }
                val target = NotificationImageRequest(this, imageUrl, views, builder)
                mNotificationTarget = target
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .into(target)
                return notification
            }
        }
        return notification
    }

    /**
     * Drops the resume record, bumping the counter with the same wrap as
     * markPendingExternalResume, and clears both transient flags.
     */
    fun clearPendingResume() {
        synchronized(focusLock) {
            focusLock.counter =
                if (focusLock.counter == Long.MAX_VALUE) 1L
                else focusLock.counter + 1L
            focusLock.value = null
        }

        setTransientPause(false)
        transientFocusLoss = false
    }

    /**
     * Passes the current ids, so a change is ignored only when no registration is active and both
     * ids are -1.
     */
    final override fun onAudioFocusChange(focusChange: Int) {
        handleAudioFocusChange(focusChange, audioFocusGeneration, audioFocusRequestId)
    }

    /**
     * Media browser clients get the browser service binder; any other bind gets the local binder
     * for in-app callers.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        val action = intent?.action
        return if ("android.media.browse.MediaBrowserService" == action) {
            super.onBind(intent)
        } else {
            Log.i(TAG, "IBinder onBind")
            binder
        }
    }

    /**
     * Sets up contexts, handlers and the player first, because the receivers and the first session
     * publish use them. Then come the locks, notification channel, receivers, the call listener
     * for this API level and the media session. A failed receiver, listener or session is logged
     * and its field left unset, so teardown skips it.
     */
    final override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "onCreate")
        released = false

        mContext = applicationContext
        mainHandler = Handler(Looper.getMainLooper())
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        myActionBroacast = ActionBroadcaster(mContext)
        myPlayer = RadioPlayer(
            this,
            StateFlowFactory.create(PreferenceStore.getInstance(this).getString(1008, "0").toInt()),
            Objects.requireNonNull(
                (this as MyPlayerService).mContext.getString(R.string.player_trying_to_reconnect)
            )
        )
        playbackState.value = 0

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager.createWifiLock(
            WifiManager.WIFI_MODE_FULL_HIGH_PERF,
            mContext.packageName + "MyPlayerServiceWakeLockWifi"
        )
        val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager
        wakeLock = powerManager?.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            mContext.packageName + "MyPlayerServiceWakeLockPower"
        )

        notificationManager = NotificationHelper(this)
        // The channel must exist on API 26+ before the foreground notification can be posted on
        // it; sound, vibration and lights are off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val systemNotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    "channel_playing_radio",
                    "Playing Radio",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.enableVibration(false)
                channel.enableLights(false)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                channel.setSound(null, null)
                channel.vibrationPattern = longArrayOf(0L)
                systemNotificationManager.createNotificationChannel(channel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val headsetReceiver = HeadsetReceiver()
        headsetReceiver.lastState = 99
        mMyReceiverHeadPhone = headsetReceiver

        mMyReceiverHeadPhone.myRemoteReceiverCallbackState =
            ServiceCallbackHolder(this, 26)

        myPlayer.listener =
            MessagePayloadParser(this)
        // The player's follow-ups (DispatchTask 1 to 4) tell the same listener.
        myPlayer.callback = myPlayer.listener

        var intentFilter = IntentFilter(
            Intent.ACTION_HEADSET_PLUG
        )
        val intentFilter_Bluetooth = IntentFilter(
            BluetoothAdapter.ACTION_STATE_CHANGED
        ).apply {
            addAction(
                BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED
            )
            addAction(
                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED
            )
        }

        // Flag 2: the receivers are registered as exported.
        try {
            ContextCompat.registerReceiver(
                this,
                mMyReceiverHeadPhone,
                intentFilter,
                null,
                null,
                2
            )

            headsetReceiverRegistered = true
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "Unable to register headset receiver",
                exception
            )
        }

        try {
            ContextCompat.registerReceiver(
                this,
                bluetoothReceiver,
                intentFilter_Bluetooth,
                null,
                null,
                2
            )

            bluetoothReceiverRegistered = true
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "Unable to register Bluetooth receiver",
                exception
            )
        }

        intentFilter = IntentFilter(
            AudioManager.ACTION_AUDIO_BECOMING_NOISY
        )

        try {
            ContextCompat.registerReceiver(
                this,
                noisyReceiver,
                intentFilter,
                null,
                null,
                2
            )

            noisyReceiverRegistered = true
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "Unable to register noisy receiver",
                exception
            )
        }

        // Below API 31 the deprecated PhoneStateListener is used, from 31 a TelephonyCallback.
        // Either is registered only with READ_PHONE_STATE; without it, no call listener exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (mMyReceiverCallStart == null && !released) {
                val callState = CallStateListener()

                try {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        callState.myCallingListeners =
                            PhoneStateListenerHolder(this, 1)

                        mMyReceiverCallStart = callState

                        @Suppress("DEPRECATION")
                        telephonyManager.listen(callState, PhoneStateListener.LISTEN_CALL_STATE)
                    }
                } catch (exception: Exception) {
                    // On failure the listener is unregistered, and its field is cleared only if it
                    // still holds this listener.
                    runCatching {
                        @Suppress("DEPRECATION")
                        telephonyManager.listen(callState, PhoneStateListener.LISTEN_NONE)
                    }

                    callState.myCallingListeners = null
                    if (mMyReceiverCallStart === callState) {
                        mMyReceiverCallStart = null
                    }
                    Log.e(TAG, "Unable to register legacy phone listener", exception)
                }
            }
        } else if (telephonyCallback == null && !released) {
            val callback = CallStateCallback(this)

            try {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    telephonyCallback = callback

                    val executor: Executor =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ContextCompat.getMainExecutor(this)
                        } else {
                            Executor { command -> Handler(mainLooper).post(command) }
                        }
                    telephonyManager.registerTelephonyCallback(
                        executor,
                        callback
                    )
                }
            } catch (exception: Exception) {
                runCatching {
                    telephonyManager.unregisterTelephonyCallback(callback)
                }

                if (telephonyCallback === callback) {
                    telephonyCallback = null
                }
                Log.e(TAG, "Unable to register telephony callback", exception)
            }
        }

        // The session names RemoteReceiver as its media button receiver. On any failure the
        // partial session is detached, deactivated and released, and mMediaSession stays null,
        // which sendTitleToBluetooth and buildNotification tolerate.
        var session: MediaSessionCompat? = null
        try {
            val componentName = ComponentName(
                packageName,
                RemoteReceiver::class.java.name
            )
            session = MediaSessionCompat(
                this,
                "PlayerService",
                componentName,
                null
            )
            mMediaSession = session

            setSessionToken(session.sessionToken)
            session.setCallback(mMediaSessionCallback, null)
            session.setFlags(
                1 or
                        2 or
                        4
            )
            val position =
                PlaybackStateCompat.Builder()
                    .setState(
                        PlaybackStateCompat.STATE_STOPPED,
                        -1L,
                        1.0F,
                        SystemClock.elapsedRealtime()
                    )
                    .setActions(567L)
                    .build()
            session.setPlaybackState(position)

            // Publishes an empty station, so the session starts with STATE_NONE metadata before
            // anything plays.
            sendTitleToBluetooth(
                RadioStation(),
                isPause = playbackState.value == 0,
                isBuffering = false
            )
            session.setActive(true)
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "initBluetooth failed, media session unavailable",
                exception
            )

            mMediaSession = null
            runCatching {
                session?.setCallback(
                    null,
                    null
                )
            }.onFailure { detachException ->
                Log.w(
                    TAG,
                    "Unable to clear partial media session callback",
                    detachException
                )
            }
            runCatching {
                session?.setActive(false)
            }.onFailure { deactivateException ->
                Log.w(
                    TAG,
                    "Unable to deactivate partial media session",
                    deactivateException
                )
            }
            runCatching {
                session?.release()
            }.onFailure { releaseException ->
                Log.w(
                    TAG,
                    "Unable to release partial media session",
                    releaseException
                )
            }
        }

        synchronized(instanceLock) {
            activeInstance = WeakReference(this)
        }
        BackgroundInactivityManager.requestIdleRelease()
    }

    override fun onDestroy() {
        Log.i(TAG, "onDestroy")
        // Coroutines are cancelled and super.onDestroy runs even if release throws.
        try {
            releaseServiceResources()
        } finally {
            CoroutineUtils.cancelAll(this)
            super.onDestroy()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("DEBUG", "onStartCommand action=" + intent?.action)
        if (released) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // START_NOT_STICKY means the system does not restart the service with a null intent after
        // killing it.
        handlePlaybackCommand(intent, startId)
        return START_NOT_STICKY
    }

    final override fun onTaskRemoved(intent: Intent?) {
        Log.i(TAG, "onTaskRemoved")
        try {
            // Shutdown on task removal goes through ShutdownCoordinator, and super.onTaskRemoved
            // runs even if that throws.
            ShutdownCoordinator.runShutdown(
                ServiceAction(this, 0),
                ShutdownCheck(0),
                ServiceAction(this, 1),
                ShutdownCause("task removal")
            )
        } finally {
            super.onTaskRemoved(intent)
        }
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At trim levels of 20 and above, the artwork caches are dropped and Glide trims too.
        // buildNotification decodes the launcher bitmap again on next use.
        if (level >= 20) {
            notificationIconCache = null
            notificationIconKey = ""
            notificationFallbackArtwork = null
            try {
                Glide.get(applicationContext).trimMemory(level)
            } catch (e: Throwable) {
                Log.e(TAG, "Glide trimMemory failed", e)
            }
        }
    }

    /**
     * Common end for any failed start: it stops the player and releases volume, focus and locks.
     * Outside alarm mode the notification is removed. In alarm mode an error notification stays;
     * after the callbacks, alarm mode ends and the platform alarm tone plays instead. That tone is
     * stored through setAlarmRingtone, so hasActivePlayback keeps the service.
     */
    fun onPlaybackStartFailed() {
        // Read before anything changes, because setAlarmMode(false) runs further down.
        val hadRepeatingAlarm = alarmMode
        playbackState.value = 0
        metaTitle = ""

        try {
            runCatching {
                myPlayer.stopOrReconnect(false, null)
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop player after failed playback start",
                    exception
                )
            }

            runCatching {
                restoreVolume()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to restore volume after failed playback start",
                    exception
                )
            }

            runCatching {
                releaseAudioFocus()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to abandon focus after failed playback start",
                    exception
                )
            }

            runCatching {
                releaseLocks()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to release locks after failed playback start",
                    exception
                )
            }

            if (hadRepeatingAlarm) {
                runCatching {
                    updateNotification(
                        (this as MyPlayerService).mContext.getString(
                            R.string.erreur_lecture_radio
                        ),
                        false
                    )
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to keep alarm foreground notification " +
                                "after failed playback start",
                        exception
                    )
                }
            } else {
                runCatching {
                    removeNotification()
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to remove notification after failed playback start",
                        exception
                    )
                }
            }

            myPlayerCallback?.onError(
                (this as MyPlayerService).mContext.getString(
                    R.string.erreur_lecture_radio
                ),
                true
            )

            myPlayerCallback?.let {
                // Walks the registered listeners without notifying them.
                for (listener in (it.owner as MatchResultListener).pendingCallbacks) {
                }
            }

            myPlayerCallback?.onPlaybackFailed()
            myPlayerCallback?.onStopped()

            if (hadRepeatingAlarm) {
                setAlarmMode(false)

                runCatching {
                    val observer = synchronized(VolumeChangeObserver.lock) {
                        val current = VolumeChangeObserver.instance
                        VolumeChangeObserver.instance = null
                        current
                    }
                    observer?.stop()
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to stop progressive alarm after failed playback start",
                        exception
                    )
                }

                runCatching {
                    setAlarmRingtone(PlatformHelper.playAlarmTone(mContext))
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to start alarm fallback after failed playback start",
                        exception
                    )
                }
            }
        } finally {
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

    /**
     * Acquires only the Wi-Fi lock, only when it is not already held, and nothing after release.
     */
    fun acquireWifiLock() {
        if (!released) {
            val wifiHeld = wifiLock?.isHeld
            val wakeHeld = wakeLock?.isHeld
            Log.d(
                "MY_WIFI_LOCK",
                "wifiLock.isHeld()=$wifiHeld wifiLock.acquire()" + " wakeLock.isHeld()=$wakeHeld wakeLock.acquire()"
            )
            if (wifiLock?.isHeld == false) wifiLock?.acquire()
        }
    }

    /**
     * Releases each lock only while held, so repeated calls from pause, stop and failure paths
     * never release a lock twice.
     */
    fun releaseLocks() {
        val wifiHeld = wifiLock?.isHeld
        val wakeHeld = wakeLock?.isHeld
        Log.d(
            "MY_WIFI_LOCK",
            "wifiLock.isHeld()=$wifiHeld wifiLock.release()" + " wakeLock.isHeld()=$wakeHeld wakeLock.release()"
        )
        if (wifiLock?.isHeld == true) wifiLock?.release()
        if (wakeLock?.isHeld == true) wakeLock?.release()
    }

    /**
     * Entry point for every play. It stops any old stream and locks, drops the old start attempt
     * and focus, sets the station and state 1, enters the foreground, then requests focus.
     * Notification artwork loads in parallel on IO. If the foreground start fails or a step
     * throws, the active token is failed; with no token yet, onPlaybackStartFailed runs directly.
     */
    fun playRadio(radioInformations: RadioStation) {
        if (released) return

        Log.i(TAG, "MyPlayerServiceAbstract.play")

        // A new play drops any interruption record, so an older call or route record cannot resume
        // later.
        clearPendingResume()
        currentRadioStreamIndex = 0

        CoroutineScope(Dispatchers.IO).launch {
            generateImageUrlFromApi(radioInformations)
        }

        try {
            runCatching {
                myPlayer.stopOrReconnect(false, null)
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop previous player before focus request",
                    exception
                )
            }

            runCatching {
                releaseLocks()
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to release previous playback locks" + " before focus request",
                    exception
                )
            }

            cancelPendingPlayback(
                abandonAudioFocus = true
            )
            mImageUrl =
                resolveStreamUrl(radioInformations)

            mRadio.value = radioInformations
            // State 1 is set before focus is granted, so isPlaying already reads true while the
            // request waits.
            playbackState.value = 1
            mNotificationLastImageUrl = "-"

            val pending = prepareFocusRequest(
                radioInformations = radioInformations
            )

            if (startForegroundPlayback()) {
                requestAudioFocusForPlayback(
                    pending = pending,
                    reason = "initial_request"
                )
            } else {
                failAudioFocusRequest(
                    generation = pending.generation,
                    reason = "foreground_start_failed"
                )
            }
        } catch (exception: Exception) {
            Log.e(
                TAG,
                "Unable to prepare playback request",
                exception
            )

            val activePendingId =
                (pendingFocusRequest.value as FocusRequestToken?)?.generation
            if (activePendingId != null) {
                failAudioFocusRequest(
                    generation = activePendingId,
                    reason = "play_request_failed"
                )
            } else {
                onPlaybackStartFailed()
            }
        } finally {
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

    /**
     * Loads the station's artwork for the notification on the calling (background) thread and
     * keeps it as the cached notification icon under its URL.
     */
    fun generateImageUrlFromApi(radioInformations: RadioStation) {
        val url = resolveStreamUrl(radioInformations)
        // Skips a URL that is already cached. get() blocks until the 512x512 bitmap is ready,
        // which is why playRadio calls this from an IO coroutine.
        if (released || url.isEmpty() || url == notificationIconKey) return
        try {
            val bitmap = Glide.with(applicationContext).asBitmap().load(url).submit(512, 512).get()
            notificationIconCache = bitmap
            notificationIconKey = url
        } catch (e: Exception) {
            Log.w(TAG, "Unable to load notification artwork url=$url", e)
        }
    }

    /**
     * One-time teardown. released is set first, so a re-entrant call from the steps below returns
     * at once. It cancels pending work, timers and handlers, stops any alarm, and detaches the
     * player's callbacks before stopping and disposing it. Then focus, locks, call listeners,
     * receivers, image requests, the media session and the notification are released. Each step is
     * isolated so one failure does not skip the rest.
     */
    fun releaseServiceResources() {
        if (released) return
        released = true

        Log.i(TAG, "releaseServiceResources removeNotification=true")

        try {
            runCatching { cancelPendingPlayback(abandonAudioFocus = false) }.onFailure { exception -> Log.w(TAG, "Unable to cancel pending focus playback", exception) }

            runCatching { clearPendingResume() }.onFailure { exception -> Log.w(TAG, "Unable to clear pending audio resume", exception) }

            resumeRequested = false

            runCatching {
                val observer = synchronized(VolumeChangeObserver.lock) {
                    val current = VolumeChangeObserver.instance
                    VolumeChangeObserver.instance = null
                    current
                }
                observer?.stop()
            }.onFailure { exception -> Log.w(TAG, "Unable to stop progressive alarm sound", exception) }


            runCatching { clearTimer() }.onFailure { exception -> Log.w(TAG, "Unable to deactivate timer", exception) }

            runCatching { handler.removeCallbacksAndMessages(null) }.onFailure { exception -> Log.w(TAG, "Unable to clear timer callbacks", exception) }

            runCatching { mainHandler?.removeCallbacksAndMessages(null) }.onFailure { exception -> Log.w(TAG, "Unable to clear UI callbacks", exception) }

            // Once null, postDelayedAction fails any late focus retry instead of posting it.
            mainHandler = null

            runCatching { ringtone?.stop() }.onFailure { exception -> Log.w(TAG, "Unable to stop alarm ringtone", exception) }

            setAlarmRingtone(null)
            setAlarmMode(false)

            runCatching { playbackState.value = 0 }.onFailure { exception -> Log.w(TAG, "Unable to publish stopped state", exception) }

            metaTitle = ""
            myPlayerCallback = null


            if (::myPlayer.isInitialized) {
                // Listeners are detached first, so the stop and dispose below report nothing back
                // to this service.
                myPlayer.listener = null
                myPlayer.callback = null

                runCatching { restoreVolume() }.onFailure { exception -> Log.w(TAG, "Unable to restore audio focus volume", exception) }

                runCatching { myPlayer.stopOrReconnect(false, null) }.onFailure { exception -> Log.w(TAG, "Unable to stop player", exception) }

                runCatching {
                    val player = myPlayer
                    player.stopCdtReconnect()
                    player.cancelBufferReconnect()
                    val streamSession = player.attempts
                    streamSession.attempt += 1L
                    player.askForPlayingUser = false
                    player.reconnecting = false
                    player.retryDeadlineMs = 0L
                    player.cancelPositionTask()
                    player.setBuffering(false)
                    player.mainHandler.removeCallbacks(player.progressTask)
                    player.playing = false
                    player.disposePlayer("service_release", false, null)
                }.onFailure { exception -> Log.w(TAG, "Unable to release player", exception) }
            }

            runCatching { releaseAudioFocus() }.onFailure { exception -> Log.w(TAG, "Unable to abandon audio focus", exception) }

            runCatching { releaseLocks() }.onFailure { exception -> Log.w(TAG, "Unable to release playback locks", exception) }

            wifiLock = null
            wakeLock = null

            runCatching { unregisterPhoneListeners() }.onFailure { exception -> Log.w(TAG, "Unable to unregister telephony callbacks", exception) }

            runCatching { unregisterReceivers() }.onFailure { exception -> Log.w(TAG, "Unable to unregister playback receivers", exception) }

            runCatching { clearImageRequests() }.onFailure { exception -> Log.w(TAG, "Unable to clear Glide targets", exception) }

            notificationIconCache = null
            notificationIconKey = ""
            notificationFallbackArtwork = null

            // The field is cleared before the session is released, so a concurrent
            // sendTitleToBluetooth finds no session.
            val session = mMediaSession
            mMediaSession = null

            runCatching { session?.setCallback(null, null) }.onFailure { exception ->
                Log.w(TAG, "Unable to clear media session callback", exception)
            }

            runCatching { session?.setActive(false) }.onFailure { exception -> Log.w(TAG, "Unable to deactivate media session", exception) }

            runCatching { session?.release() }.onFailure { exception -> Log.w(TAG, "Unable to release media session", exception) }

            if (::notificationManager.isInitialized) {
                runCatching {
                    notificationManager.cancel(1)
                }.onFailure { exception ->
                    Log.w(
                        TAG,
                        "Unable to cancel playback notification",
                        exception
                    )
                }
            }

            runCatching {
                stopForeground(STOP_FOREGROUND_REMOVE)
            }.onFailure { exception ->
                Log.w(
                    TAG,
                    "Unable to stop foreground service",
                    exception
                )
            }
        } finally {
            CoroutineUtils.cancelAll(this)
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

    /**
     * Cancels notification id 1 and leaves the foreground; used when a failed or finished start
     * must leave nothing on screen.
     */
    fun removeNotification() {
        Log.d(TAG, "MyPlayerServiceAbstract removeNotification")
        notificationManager.cancel(1)
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Clears both artwork loads, so no late bitmap updates the notification or session after
     * release.
     */
    fun clearImageRequests() {
        mNotificationTarget?.let { target ->
            runCatching { Glide.with(applicationContext).clear(target) }
                .onFailure { exception -> Log.w(TAG, "Unable to clear notification image request", exception) }
        }

        mNotificationTarget = null

        mMediaSessionTarget?.let { target ->
            runCatching { Glide.with(applicationContext).clear(target) }
                .onFailure { exception -> Log.w(TAG, "Unable to clear media image request", exception) }
        }

        mMediaSessionTarget = null
    }


    /**
     * Only undoes a duck. The volume is set to 1.0 only when ducked was true; otherwise it is left
     * as is.
     */
    fun restoreVolume() {
        if (ducked) {
            ducked = false

            myPlayer.exoPlayer?.volume = 1.0f.coerceIn(0.0f, 1.0f)
        }
    }

    /**
     * Builds the playback notification and starts it as a foreground service.
     * Returns `true` when the service has successfully entered the foreground state.
     */
    fun startForegroundPlayback(): Boolean {
        return try {
            Log.d("MyPlayerServiceAbstract", "startForeground")
            val title =
                if (mRadio.value.getEmission() != null) {
                    val emission =
                        mRadio.value.getEmission()!!
                    emission.getTitle()
                } else (this as MyPlayerService).mContext.getString(R.string.buffering)
            val notification =
                buildNotification(
                    title,
                    pause = false,
                    postNotification = false
                )

            // From API 29 the media-playback foreground type is passed explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(
                    1,
                    notification
                )
            }

            // The notification is posted again through updateNotification, which also starts the
            // artwork load; the one given to startForeground was built without posting.
            updateNotification(
                title = title,
                isPause = false
            )

            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Ends a start attempt only when generation is still the active token, that is, when
     * clearIfMatches returns true. A stale generation is ignored, so a late retry cannot fail a
     * newer request.
     */
    fun failAudioFocusRequest(generation: Long, reason: String) {
        if (!pendingFocusRequest.clearIfMatches(generation)) return

        delayedPlaybackRunnable?.let { runnable ->
            mainHandler?.removeCallbacks(runnable)
        }
        delayedPlaybackRunnable = null
        currentRadio = null
        focusRetryAttempt = 0

        Log.w(TAG, "Audio focus playback failed " + "generation=$generation reason=$reason")

        onPlaybackStartFailed()
    }

    /**
     * Final stop once the player gives up. It works like stopPlayback, but it always clears the
     * resume record, removes the notification and reports onStopped with no error callback.
     */
    fun finishTerminalPlaybackFailure() {
        if (released) return

        Log.i(TAG, "finishTerminalPlaybackFailure")
        playbackState.value = 0
        metaTitle = ""

        try {
            runCatching {
                cancelPendingPlayback(abandonAudioFocus = false)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to cancel pending focus playback after terminal failure", exception)
            }

            runCatching {
                clearPendingResume()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to clear pending audio resume after terminal failure", exception)
            }

            resumeRequested = false

            runCatching {
                myPlayer.stopOrReconnect(false, null)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to stop player after terminal failure", exception)
            }

            runCatching {
                restoreVolume()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to restore volume after terminal failure", exception)
            }

            runCatching {
                releaseAudioFocus()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to abandon focus after terminal failure", exception)
            }

            runCatching {
                releaseLocks()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to release locks after terminal failure", exception)
            }

            runCatching {
                sendTitleToBluetooth(mRadio.value, isPause = true, isBuffering = false)
            }.onFailure { exception ->
                Log.w(TAG, "Unable to publish stopped media after terminal failure", exception)
            }

            runCatching {
                removeNotification()
            }.onFailure { exception ->
                Log.w(TAG, "Unable to remove notification after terminal failure", exception)
            }

            myPlayerCallback?.onStopped()
        } finally {
            BackgroundInactivityManager.requestIdleRelease()
        }
    }

}
