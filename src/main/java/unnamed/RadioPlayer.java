/*
 * Plays one radio stream at a time on a media player that playerPlay builds, and keeps the
 * recovery state around it. playerPlay disposes any previous player, builds a new one, picks HLS,
 * progressive or default media sources from the URL, prepares, seeks to any saved offset and
 * starts. Errors and stalls go through handlePlaybackError, scheduleBufferReconnect and
 * scheduleRetry, which only reconnect while the user wants playback and it has already worked,
 * within a 30-minute deadline. An attempt counter and a player generation counter let delayed
 * tasks and listener callbacks tell whether they still belong to the current start or player.
 * Timed work is posted to a handler on the main looper and shares the fields below.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class RadioPlayer extends BaseCodec {
    /**
     * Matches a four-digit year, two-digit month and day, a "T", then two two-digit groups
     * separated by a colon and a two-digit group after a dot, optionally wrapped in single or
     * double quotes.
     */
    public static final CompiledPattern TIMESTAMP_PATTERN = new CompiledPattern("['\"]?\\b\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}\\.\\d{2}['\"]?", 0);
    /**
     * Matches any run of two or more whitespace characters.
     */
    public static final CompiledPattern MULTI_SPACE_PATTERN = new CompiledPattern("\\s{2,}");
    public Equalizer equalizer;
    public ProgressTask bufferingTask;
    public PlayerExtension extension;
    /**
     * Kept so that handlePlaybackError can replay the stream with the same kind.
     */
    public int mediaKind;
    /**
     * Position in milliseconds that playerPlay seeks to after prepare when it is positive; written
     * by pause and by disposePlayer when keeping position, and reset to 0 when the media changes.
     */
    public long pauseOffsetMs;
    public boolean playing;
    /**
     * True while the user wants playback: set by playerPlay and cleared by pause, a full stop and
     * terminal failure. Every retry path checks it.
     */
    public boolean askForPlayingUser;
    /**
     * Kept so that the HLS fallback in handlePlaybackError replays with the same flag.
     */
    public boolean startFlag;
    public PlayerControls exoPlayer;
    /**
     * Fallback position used by resolveStartPosition when the player gives no current position;
     * reset to 0 on a media change.
     */
    public long lastPositionMs;
    /**
     * A non-null value means a retry countdown is running, which blocks both scheduleRetry and
     * checkTerminalFailure.
     */
    public CountDownTimer cdtRetry;
    /**
     * The pending delayed buffering reconnect; scheduleBufferReconnect adds one only while this is
     * null.
     */
    public BufferReconnectTask bufferReconnectTask;
    /**
     * elapsedRealtime at which retrying ends; 0 means the deadline clock has not started.
     */
    public long retryDeadlineMs;
    /**
     * Set once the current media has actually played; isRetryWindowOpen requires it, so streams
     * that never played are not retried in a loop.
     */
    public boolean hasWorkedForRetry;
    public boolean reconnecting;
    /**
     * Makes the play notification in onPlaybackStarted run once until playerPlay clears it.
     */
    public boolean hasNotifiedPlay;
    public PositionTask positionTask;
    /**
     * Counts live-edge recoveries; recoverAtLiveEdge allows at most 2 until a fresh start or a
     * resetting playback start clears it.
     */
    public int liveRecoveryAttempts;
    /**
     * Earliest elapsedRealtime at which correctLiveDrift may act again.
     */
    public long lastLiveDriftCorrectionMs;
    public final PlayerServiceAbstract service;
    public final StateFlowHolder selectedPreset;
    public final String mediaKey;
    public StationMedia currentMedia;
    /** The last stream error (DispatchTask 3 tells the service of it). */
    public StreamError streamInfo;
    public final Handler mainHandler;
    /**
     * Incremented by each start, pause and full stop; delayed work compares the attempt it
     * captured through isActiveAttempt and does nothing once it is stale.
     */
    public final AttemptState attempts;
    /**
     * Bumped each time a player is built or disposed; listeners keep the value they were created
     * with, and isCurrentPlayer rejects callbacks from an older player.
     */
    public final LongBox playerGeneration;
    public final RetryState retryState;
    public final StateFlowHolder presetNames;
    /**
     * Applied to each newly built player as its playback parameters.
     */
    public float playbackSpeed;
    public final StateFlowHolder isBuffering;
    public final StateFlowHolder bufferingCount;
    public final StateFlowHolder statusMessage;
    public final StateFlowHolder networkLost;
    /**
     * Recurring task that playerPlay and recoverAtLiveEdge repost by removing it before posting,
     * so only one copy is queued; pause, stops and terminal failure remove it.
     */
    public final ProgressTask progressTask;

    public RadioPlayer(PlayerServiceAbstract service, StateFlowHolder selectedPreset, String mediaKey) {
        this.service = service;
        this.selectedPreset = selectedPreset;
        this.mediaKey = mediaKey;
        // Starts with a placeholder media (id 0, empty URL, not HLS), so changed-media checks in
        // playerPlay work on the first call.
        currentMedia = new StationMedia(0, "", false);
        mainHandler = new Handler(Looper.getMainLooper());
        attempts = new AttemptState();
        playerGeneration = new LongBox(0);
        retryState = new RetryState((byte) 12);
        presetNames = StateFlowFactory.create(new ArrayList<>());
        playbackSpeed = 1.0F;
        Boolean initialFlag = Boolean.FALSE;
        isBuffering = StateFlowFactory.create(initialFlag);
        bufferingCount = StateFlowFactory.create(0);
        statusMessage = StateFlowFactory.create("");
        networkLost = StateFlowFactory.create(initialFlag);
        progressTask = new ProgressTask(this, (byte) 0);
    }

    /**
     * Turns value back into bytes with the given charset, runs the encoding detector over those
     * bytes and decodes them with the charset it finds. If the detector finds nothing, value is
     * returned unchanged; the catch reports the error and returns null.
     */
    public static String detectAndDecode(String value, Charset charset) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] bytes = value.getBytes(charset);
            EncodingDetector detector = new EncodingDetector();
            detector.feed(bytes.length, bytes);
            detector.finish();
            String detectedCharset = detector.detectedCharset;
            if (detectedCharset != null) {
                Charset detected = Charset.forName(detectedCharset);
                return new String(bytes, detected);
            }
            return value;
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Runs while playback is stalled, and only inside the retry window with no reconnect already
     * pending. With no network it drops the player and retries at once instead of waiting.
     * Otherwise it schedules a BufferReconnectTask that captures the current player, media id, URL
     * and retry flag, delayed 5000 ms normally or 30000 ms when retryState.retry is set.
     */
    public static void scheduleBufferReconnect(RadioPlayer player) {
        if (player.isRetryWindowOpen() && player.bufferReconnectTask == null) {
            if (!player.isNetworkAvailable()) {
                Log.i("MD_PLAYER", "buffering without network, reconnecting immediately");
                player.resetRetryPlayer("retry_no_network");
                player.scheduleRetry();
                return;
            }
            PlayerControls exoPlayer = player.exoPlayer;
            if (exoPlayer != null) {
                StationMedia media = player.currentMedia;
                int mediaId = media.mediaId;
                String url = media.url;
                boolean retry = player.retryState.retry;
                long delayMs = !retry ? 5000L : 30000L;
                BufferReconnectTask task = player.bufferReconnectTask = new BufferReconnectTask(player, exoPlayer, mediaId, url, retry);
                Log.i("MD_PLAYER", "buffering reconnect scheduled in " + delayMs + "ms retry=" + retry + " seek=false");
                player.mainHandler.postDelayed(task, delayMs);
            }
        }
    }

    // Retrying applies only once playback has worked and the retry deadline has not passed.
    public final boolean isRetryWindowOpen() {
        // Example: right after playback has worked, retryDeadlineMs is still 0, so the window is
        // open until scheduleRetry starts the 30-minute clock.
        if (askForPlayingUser && hasWorkedForRetry) {
            long deadline = this.retryDeadlineMs;
            if (deadline == 0L || SystemClock.elapsedRealtime() < deadline) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when no reconnect is pending; clearing the field lets scheduleBufferReconnect
     * schedule again.
     */
    public final void cancelBufferReconnect() {
        BufferReconnectTask task = this.bufferReconnectTask;
        if (task == null) {
            return;
        }
        mainHandler.removeCallbacks(task);
        this.bufferReconnectTask = null;
        Log.i("MD_PLAYER", "buffering reconnect cancelled");
    }

    /**
     * Does nothing when no position task is pending; otherwise removes it from the handler and
     * clears the field.
     */
    public final void cancelPositionTask() {
        PositionTask task = this.positionTask;
        if (task == null) {
            return;
        }
        mainHandler.removeCallbacks(task);
        this.positionTask = null;
    }

    /**
     * Acts only on live, dynamic items while the user wants playback. The live offset is how far
     * playback is behind the wall clock: the current Unix time, derived from the window's
     * elapsed-realtime epoch offset, minus the window start, minus the playback position.
     */
    public final void correctLiveDrift(PlayerControls player) {
        if (askForPlayingUser && player.isCurrentItemLive() && player.isCurrentItemDynamic()) {
            TimelineWindow window = player.window;
            MediaTimeline timeline = player.getCurrentTimeline();
            long liveOffset;
            // TIME_UNSET marks a time as unknown; an empty timeline or unknown window start means
            // the live offset cannot be computed.
            if (timeline.isEmpty() || timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).windowStartTimeMs == TimeUtil.TIME_UNSET) {
                liveOffset = TimeUtil.TIME_UNSET;
            } else {
                // Example: the window started 200000 ms before now and the position is 100000 ms,
                // so the live offset is 100000 ms, which is at or past the 90000 ms limit below.
                long windowOffset = TimeUtil.nowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs;
                player.verifyApplicationThread();
                liveOffset = windowOffset - player.positionMsOf(player.playbackInfo);
            }
            if (liveOffset != TimeUtil.TIME_UNSET && liveOffset >= 90000L) {
                long now = SystemClock.elapsedRealtime();
                // Throttle: after a correction, later checks are ignored for 30000 ms, and
                // recoverAtLiveEdge adds its own cap of 2 attempts.
                if (now >= lastLiveDriftCorrectionMs) {
                    lastLiveDriftCorrectionMs = now + 30000L;
                    Log.i("MD_PLAYER", "correctLiveDriftIfNeeded liveOffsetMs=" + liveOffset);
                    recoverAtLiveEdge("LiveOffsetDrift");
                }
            }
        }
    }

    /**
     * The field is cleared and the generation bumped before the old player is stopped, so
     * callbacks the old player fires during stop or release fail isCurrentPlayer. With
     * keepPosition the resolved position is stored in pauseOffsetMs for the next playerPlay and
     * reported. Stop and release sit in separate try blocks, so release still runs if stop throws,
     * and the equalizer is released on every path, including when there was no player.
     */
    public final void disposePlayer(String reason, boolean keepPosition, Long requestedPosition) {
        PlayerControls previous = this.exoPlayer;
        this.exoPlayer = null;
        playerGeneration.value += 1L;
        if (previous == null) {
            releaseEqualizer();
            return;
        }
        if (keepPosition) {
            reportPosition(previous, pauseOffsetMs = resolveStartPosition(previous, requestedPosition));
        }
        Log.i("MD_PLAYER", "dispose player reason=".concat(reason));
        try {
            previous.stop();
            previous.clearMediaItems();
        } catch (Exception e) {
            Log.w("MD_PLAYER", "player stop failed reason=" + reason + " error=" + e.getClass().getSimpleName());
        }
        try {
            previous.release();
        } catch (Exception e) {
            Log.w("MD_PLAYER", "player release failed reason=" + reason + " error=" + e.getClass().getSimpleName());
        }
        releaseEqualizer();
    }

    /**
     * Ends playback only for a failure of the current attempt that happens while the user still
     * wants playback, before the media ever played, and with no retry countdown running; every
     * other failure is left to the retry logic.
     */
    public final void checkTerminalFailure(long attempt) {
        boolean askForPlayingUser = this.askForPlayingUser;
        boolean hasWorkedForRetry = this.hasWorkedForRetry;
        boolean retryTimerRunning = cdtRetry != null;
        if (attempts.isActiveAttempt(attempt) && askForPlayingUser && !hasWorkedForRetry && !retryTimerRunning) {
            Log.i("MD_PLAYER", "terminal initial playback failure attempt=" + attempt);
            failTerminally(attempt);
        }
    }

    /**
     * Acts only while retryState.retry is set. It clears the flag, cancels any pending buffer
     * reconnect and disposes the player while keeping its position, then returns true; otherwise
     * it returns false and changes nothing.
     */
    public final boolean resetRetryPlayer(String reason) {
        RetryState retryState = this.retryState;
        if (!retryState.retry) {
            return false;
        }
        cancelBufferReconnect();
        retryState.retry = false;
        disposePlayer(reason, true, null);
        return true;
    }

    /**
     * Ends a retry session. Clearing hasWorkedForRetry closes the retry window until playback
     * works again. The PositionUpdateTask gets the attempt read at the start of this method.
     */
    public final void finishRetryReconnect(String reason) {
        Log.i("MD_PLAYER", "finishRetryReconnect reason=".concat(reason));
        long attempt = attempts.attempt;
        cancelBufferReconnect();
        hasWorkedForRetry = false;
        this.reconnecting = false;
        retryDeadlineMs = 0L;
        stopCdtReconnect();
        setBuffering(false);
        PositionUpdateTask task = new PositionUpdateTask(attempt, this);
        mainHandler.post(task);
    }

    /**
     * Stale attempts are ignored. All pending tasks are cancelled before the player is disposed,
     * and askForPlayingUser is cleared so that no retry path restarts playback. The listener is
     * told last.
     */
    public final void failTerminally(long attempt) {
        AttemptState attempts = this.attempts;
        if (attempts.isActiveAttempt(attempt)) {
            attempts.terminal = true;
            cancelBufferReconnect();
            cancelPositionTask();
            reconnecting = false;
            retryDeadlineMs = 0L;
            stopCdtReconnect();
            setBuffering(false);
            this.mainHandler.removeCallbacks(progressTask);
            disposePlayer("terminal_failure", true, null);
            askForPlayingUser = false;
            playing = false;
            MessagePayloadParser listener = (MessagePayloadParser) this.listener;
            if (listener != null) {
                listener.onPlayerServiceTerminalFailure();
            }
        }
    }

    /**
     * Both must match: the same player object and the generation it was built with.
     */
    public final boolean isCurrentPlayer(PlayerControls player, long generation) {
        return exoPlayer == player && generation == playerGeneration.value;
    }

    /**
     * True only when the active network reports internet capability; no active network or no
     * capabilities gives false. Any exception while querying is treated as network available.
     */
    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager manager = (ConnectivityManager) this.service.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Always cancels a pending buffer reconnect first, then posts a ReconnectTask only inside the
     * retry window and when no countdown is running. Example: a first retry at elapsedRealtime
     * 1000000 ms sets the deadline to 2800000 ms, and a call at or after that point ends the
     * session through finishRetryReconnect.
     */
    public final void scheduleRetry() {
        cancelBufferReconnect();
        Log.i("MD_PLAYER", "askForPlayingUser=" + askForPlayingUser + " && hasWorkedForRetry=" + hasWorkedForRetry + " && cdtRetry=" + cdtRetry);
        if (isRetryWindowOpen() && cdtRetry == null) {
            long now = SystemClock.elapsedRealtime();
            long deadline = this.retryDeadlineMs;
            // Retrying ends 30 minutes after the first scheduled retry.
            if (deadline == 0L) {
                deadline = 1800000L + now;
                this.retryDeadlineMs = deadline;
            }
            if (deadline - now <= 0L) {
                finishRetryReconnect("deadline");
                return;
            }
            reconnecting = true;
            ReconnectTask task = new ReconnectTask(this, (byte) 0);
            mainHandler.post(task);
        }
    }

    /**
     * Ignores callbacks from a stale player or generation, and calls made while the user does not
     * want playback or the player is not actually playing. Marking hasWorkedForRetry opens the
     * retry window for later errors. resetRecovery decides whether the live recovery counter
     * starts over.
     */
    public final void onPlaybackStarted(boolean resetRecovery, PlayerControls player, long generation) {
        if (isCurrentPlayer(player, generation)) {
            boolean askForPlayingUser = this.askForPlayingUser;
            boolean isPlaying = player.isPlaying();
            if (askForPlayingUser && isPlaying) {
                cancelBufferReconnect();
                cancelPositionTask();
                hasWorkedForRetry = true;
                reconnecting = false;
                if (resetRecovery) {
                    liveRecoveryAttempts = 0;
                }
                stopCdtReconnect();
                setBuffering(false);
                retryDeadlineMs = 0L;
                // Runs once per start: the service's playback state is updated, the title is sent
                // to Bluetooth and DispatchTask 4 is posted. DispatchTask 4 is posted even when no
                // listener is set.
                if (!hasNotifiedPlay) {
                    hasNotifiedPlay = true;
                    MessagePayloadParser listener = (MessagePayloadParser) this.listener;
                    if (listener != null) {
                        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServicePlayListener");
                        PlayerServiceAbstract playerService = (PlayerServiceAbstract) listener.delegate;
                        StateFlowHolder playState = playerService.playbackState;
                        playState.updateState(null, 1);
                        try {
                            playerService.sendTitleToBluetooth(playerService.mRadio.getValue(), false, false);
                            MyPlayerServiceCallback registry = playerService.myPlayerCallback;
                            if (registry != null) {
                                for (Object playListener : registry.owner.pendingCallbacks) {
                                }
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                    DispatchTask callback = new DispatchTask(this, player, generation, (byte) 4);
                    this.mainHandler.post(callback);
                }
            }
        }
    }

    public final void handlePlaybackError(String reason) {
        if (!isNetworkAvailable()) {
            // Recording the lost network makes the next playerPlay pass reconnect mode to
            // stopOrReconnect.
            networkLost.updateState(null, Boolean.TRUE);
        }
        boolean askForPlayingUser = this.askForPlayingUser;
        // A stream that failed before ever playing is tried once more as HLS.
        if (askForPlayingUser && !hasWorkedForRetry) {
            StationMedia media = this.currentMedia;
            if (!media.isHls) {
                // The flag is changed on the current media object, so a second failure before
                // playback ever works skips this branch and falls through to the error dispatch.
                media.isHls = true;
                // A fresh, non-reconnect start with the saved flag and kind; the new StationMedia
                // built from this media keeps isHls true.
                playerPlay(startFlag, media, mediaKind, false);
                return;
            }
        }
        long attempt = attempts.attempt;
        if (askForPlayingUser && !hasWorkedForRetry) {
            DispatchTask callback = new DispatchTask(this, attempt, reason, (byte) 3);
            mainHandler.post(callback);
        }
        // For a stream that never played the retry window is closed, so this only cancels any
        // pending buffer reconnect.
        scheduleRetry();
    }

    /**
     * Bumping the attempt makes pending work of the current start stale. The position is reported
     * before the flags are cleared. The player is kept and only stops playing when ready, and
     * pauseOffsetMs records where playerPlay will seek on resume.
     */
    public final void pause() {
        cancelBufferReconnect();
        cancelPositionTask();
        AttemptState attempts = this.attempts;
        attempts.attempt += 1L;
        attempts.terminal = false;
        setBuffering(false);
        reportPosition(this.exoPlayer, null);
        Log.i("DEBUG", "deb myPlayer Pause isPause=" + this.pauseOffsetMs);
        askForPlayingUser = false;
        reconnecting = false;
        retryDeadlineMs = 0L;
        stopCdtReconnect();
        PlayerControls exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            MessagePayloadParser listener = (MessagePayloadParser) this.listener;
            if (listener != null) {
                exoPlayer.getDuration();
                PlayerControls player = this.exoPlayer;
                player.getCurrentPosition();
                listener.onPlayerPause();
            }
        }
        PlayerControls current = this.exoPlayer;
        if (current != null) {
            this.playing = false;
            this.pauseOffsetMs = current.getCurrentPosition();
            PlayerControls player = this.exoPlayer;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            this.mainHandler.removeCallbacks(progressTask);
        }
        Log.i("DEBUG", "fin myPlayer Pause isPause=" + this.pauseOffsetMs);
    }

    /**
     * Starts or restarts playback of media, with isReconnect marking a recovery rather than a user
     * start. Callers include handlePlaybackError for the HLS fallback.
     */
    public final void playerPlay(boolean startFlag, StationMedia media, int mediaKind, boolean isReconnect) {
        cancelBufferReconnect();
        cancelPositionTask();
        boolean isHls;
        // A URL counts as HLS when its lowercased part before any "#" and "?" ends in ".m3u8" or
        // contains ".m3u8/". Example: ".../Live.M3U8?token=1#t" becomes ".../live.m3u8", which
        // counts as HLS.
        if (!media.isHls) {
            String mediaUrl = media.url;
            String path = StringsUtil.substringBefore(StringsUtil.substringBefore(mediaUrl, '#'), '?').toLowerCase(Locale.ROOT);
            if (!StringMatch.endsWith(path, ".m3u8", false) && !StringsUtil.contains(path, ".m3u8/", false)) {
                isHls = false;
            } else {
                isHls = true;
            }
        } else {
            isHls = true;
        }
        String url = media.url;
        int mediaId = media.mediaId;
        StationMedia next = new StationMedia(mediaId, url, isHls);
        StationMedia current = this.currentMedia;
        boolean changed;
        // The media counts as changed when either the id or the URL differs from the current one.
        if (current.mediaId == mediaId && ObjectsUtil.areEqual(current.url, url)) {
            changed = false;
        } else {
            changed = true;
        }
        // The play notification is re-armed for user starts, for changed media, and for reconnects
        // before playback ever worked.
        if (!isReconnect || changed || !hasWorkedForRetry) {
            this.hasNotifiedPlay = false;
        }
        if (!isReconnect) {
            liveRecoveryAttempts = 0;
            this.lastLiveDriftCorrectionMs = 0L;
        }
        this.mediaKind = mediaKind;
        statusMessage.updateState(null, "");
        // Network loss also forces reconnect mode, which keeps the attempt, the retry deadline and
        // the countdown. Either way the old player is disposed and exoPlayer becomes null, so a
        // new player is built below on each call.
        stopOrReconnect(isReconnect || (Boolean) networkLost.getValue(), null);
        // This must come after stopOrReconnect, because disposing writes a kept position into
        // pauseOffsetMs that would otherwise survive into the new media.
        if (changed) {
            this.pauseOffsetMs = 0L;
            this.lastPositionMs = 0L;
        }
        this.currentMedia = next;
        if (!isReconnect) {
            hasWorkedForRetry = false;
        }
        int savedMediaKind = this.mediaKind;
        AttemptState attempts = this.attempts;
        // Incremented after stopOrReconnect, which also increments in stop mode, so the value
        // captured here is the newest attempt.
        long attempt = attempts.attempt + 1L;
        attempts.attempt = attempt;
        attempts.terminal = false;
        this.currentMedia = next;
        boolean nextIsHls;
        if (!next.isHls) {
            String path = StringsUtil.substringBefore(StringsUtil.substringBefore(url, '#'), '?').toLowerCase(Locale.ROOT);
            if (!StringMatch.endsWith(path, ".m3u8", false) && !StringsUtil.contains(path, ".m3u8/", false)) {
                nextIsHls = false;
            } else {
                nextIsHls = true;
            }
        } else {
            nextIsHls = true;
        }
        Log.i("MD_PLAYER", "start playback attempt=" + attempt + " mediaId=" + mediaId + " reconnect=" + isReconnect + " isHls=" + nextIsHls);
        // A user start drops any reconnect state; a reconnect keeps the countdown that triggered
        // it.
        if (!isReconnect) {
            this.reconnecting = false;
            stopCdtReconnect();
        }
        this.startFlag = startFlag;
        askForPlayingUser = true;
        this.mediaKind = savedMediaKind;
        PlayerServiceAbstract service = this.service;
        if (this.exoPlayer == null) {
            HttpFactory httpFactory = new HttpFactory((byte) 5);
            httpFactory.allowRedirects = true;
            HashMap map = new HashMap<>();
            map.put(PlayerTag.DEFAULT.name, 144179200);
            // These checks require the buffer values to be ordered: 750 and 1500 at least 0,
            // minBufferMs 5000 at least both of them, and maxBufferMs 15000 at least 5000.
            BufferLoadControl.assertAtLeast(750, 0, "bufferForPlaybackMs", "0");
            BufferLoadControl.assertAtLeast(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
            BufferLoadControl.assertAtLeast(5000, 750, "minBufferMs", "bufferForPlaybackMs");
            BufferLoadControl.assertAtLeast(5000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            BufferLoadControl.assertAtLeast(15000, 5000, "maxBufferMs", "minBufferMs");
            BufferAllocator allocator = new BufferAllocator((byte) 1);
            BufferLoadControl loadControl = new BufferLoadControl(allocator, 5000, 5000, 15000, 15000, 750, 750, 1500, 1500, false, map);
            AudioSinkFactory sinkFactory = new AudioSinkFactory(new AudioSinkCallback(this));
            StationRenderersFactory renderersFactory = new StationRenderersFactory(sinkFactory, service);
            PlayerBuilder builder = new PlayerBuilder(service);
            // Each builder setter is guarded by the built flag, which is set before the player is
            // created, so the builder cannot configure a second player.
            Checks.checkState(!builder.buildCalled);
            builder.loadControlSupplier = new FixedSupplier(loadControl, (byte) 0);
            Checks.checkState(!builder.buildCalled);
            builder.renderersFactorySupplier = new FixedSupplier(renderersFactory, (byte) 2);
            long intervalUs = TimeUtil.msToUs(20L);
            long incrementUs = TimeUtil.msToUs(500L);
            // The live speed control stays between 0.98x and 1.04x; 20 ms and 500 ms are converted
            // to microseconds for it.
            LiveSpeedControl speedControl = new LiveSpeedControl(0.98F, 1.04F, intervalUs, incrementUs);
            Checks.checkState(!builder.buildCalled);
            builder.liveSpeedControl = speedControl;
            ExtractorSet extractors = new ExtractorSet();
            StationSourceFactory sourceFactory = new StationSourceFactory(httpFactory, extractors);
            Checks.checkState(!builder.buildCalled);
            builder.mediaSourceFactorySupplier = new FixedSupplier(sourceFactory, (byte) 1);
            Checks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            PlayerControls player = new PlayerControls(builder);
            // The bumped generation is handed to the listener below so its callbacks can be
            // matched by isCurrentPlayer.
            long generation = playerGeneration.value += 1L;
            this.exoPlayer = player;
            player.setPlaybackParameters(new PlaybackSpeedParams(playbackSpeed));
            LockManager wifiLock = player.wifiLockManager;
            LockManager wakeLock = player.wakeLockManager;
            player.verifyApplicationThread();
            // The wake and Wi-Fi locks are enabled only when they are not already enabled.
            if (!wakeLock.enabled) {
                wakeLock.enabled = true;
                wakeLock.updateWakeLock(true, wakeLock.stayAwake);
            }
            if (!wifiLock.enabled) {
                wifiLock.enabled = true;
                wifiLock.updateWifiLock(true, wifiLock.stayAwake);
            }
            MediaPlayerListener eventListener = new MediaPlayerListener(this, player, generation);
            player.listeners.add(eventListener);
            player.verifyApplicationThread();
            if (!player.released) {
                player.noisyManager.setEnabled(true);
            }
        }
        PlayerControls exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            return;
        }
        // URLs with either marked substring skip both branches and take the progressive source
        // below, which uses a desktop browser user agent.
        if (!StringsUtil.contains(this.currentMedia.url, ".live365.", false) && !StringsUtil.contains(this.currentMedia.url, "-live365-", false)) {
            if (nextIsHls) {
                HttpFactory httpFactory = new HttpFactory((byte) 5);
                httpFactory.allowRedirects = true;
                String streamUrl = this.currentMedia.url;
                Map headers = Maps.EMPTY;
                Object parsed;
                try {
                    parsed = new URI(streamUrl);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                // An unparsable URL yields no URI and so no extra headers.
                URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                // Some hosts only serve their streams with specific request headers.
                if (uri != null) {
                    String host = uri.getHost();
                    if (host == null) {
                        host = "";
                    }
                    // One CDN host and its subdomains get a Referer header, and one exact host
                    // gets an Origin header; every other host gets none.
                    if (!host.equalsIgnoreCase("cdn-globecast.akamaized.net")
                            && !StringMatch.endsWith(host, ".cdn-globecast.akamaized.net", true)) {
                        if (host.equalsIgnoreCase("mtist.as.smartstream.ne.jp")) {
                            headers = MapUtils.mapOf(new Pair("Origin", "https://listenradio.jp"));
                        }
                    } else {
                        headers = MapUtils.mapOf(new Pair("Referer", "http://www.radio2m.ma/"));
                    }
                }
                RequestProperties properties = httpFactory.requestProperties;
                // Replaces the factory's default request properties under their lock and clears
                // the cache so the new headers are used.
                synchronized (properties) {
                    properties.cache = null;
                    properties.map.clear();
                    properties.map.putAll(headers);
                }
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(httpFactory);
                String hlsUrl = next.url;
                LongBox clipBuilder = new LongBox();
                new ItemConfigBuilder();
                List list = Collections.EMPTY_LIST;
                ArraySeq emptySeq = ArraySeq.EMPTY;
                ItemRequestInfo requestInfo = ItemRequestInfo.EMPTY;
                Uri hlsUri = Uri.parse(hlsUrl);
                LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                // Live playback aims 20 s behind the edge within 10–45 s, using the same 0.98–1.04
                // speed range as the speed control.
                liveBuilder.targetOffsetMs = 20000L;
                liveBuilder.minOffsetMs = 10000L;
                liveBuilder.maxOffsetMs = 45000L;
                liveBuilder.minPlaybackSpeed = 0.98F;
                liveBuilder.maxPlaybackSpeed = 1.04F;
                LiveSettingsBuilder liveSettings = new LiveSettings(liveBuilder).buildUpon();
                LocalSettings local = new LocalSettings(hlsUri, null, null, list, emptySeq, TimeUtil.TIME_UNSET);
                AdaptiveSource source = factory.createMediaSource(new MediaEntry("", new ClipSettings(clipBuilder), local, new LiveSettings(liveSettings), EntryMetadata.EMPTY, requestInfo));
                exoPlayer.verifyApplicationThread();
                List sources = Collections.singletonList(source);
                exoPlayer.verifyApplicationThread();
                exoPlayer.setMediaSources(sources);
            } else {
                // The default branch builds sources through the player's own media source factory,
                // which is the StationSourceFactory set on the builder.
                Uri uri = Uri.parse(this.currentMedia.url);
                LongBox clipBuilder = new LongBox();
                List list = Collections.EMPTY_LIST;
                ArraySeq emptySeq = ArraySeq.EMPTY;
                LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                ItemRequestInfo requestInfo = ItemRequestInfo.EMPTY;
                LocalSettings local = new LocalSettings(uri, null, null, list, emptySeq, TimeUtil.TIME_UNSET);
                ArraySeq entries = ImmutableSeq.of(new MediaEntry("", new ClipSettings(clipBuilder), local, new LiveSettings(liveBuilder), EntryMetadata.EMPTY, requestInfo));
                exoPlayer.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < entries.size; index++) {
                    sources.add(exoPlayer.mediaSourceFactory.createMediaSource((MediaEntry) entries.get(index)));
                }
                exoPlayer.setMediaSources(sources);
            }
        } else {
            Uri uri = Uri.parse(url);
            HttpFactory httpFactory = new HttpFactory((byte) 5);
            httpFactory.allowRedirects = true;
            httpFactory.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36";
            ExtractorSet extractors = new ExtractorSet();
            ExtractorSupplier extractorSupplier = new ExtractorSupplier(extractors, (byte) 3);
            RetryPolicy retryPolicy = new RetryPolicy((byte) 27);
            LongBox clipBuilder = new LongBox();
            List list = Collections.EMPTY_LIST;
            ArraySeq emptySeq = ArraySeq.EMPTY;
            LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
            ItemRequestInfo requestInfo = ItemRequestInfo.EMPTY;
            LocalSettings local = new LocalSettings(uri, null, null, list, emptySeq, TimeUtil.TIME_UNSET);
            MediaEntry entry = new MediaEntry("", new ClipSettings(clipBuilder), local, new LiveSettings(liveBuilder), EntryMetadata.EMPTY, requestInfo);
            DrmManager drmManager = DrmManagers.UNSUPPORTED;
            ProgressiveSource source = new ProgressiveSource(entry, httpFactory, extractorSupplier, drmManager, retryPolicy, 1048576, true, null);
            exoPlayer.verifyApplicationThread();
            List sources = Collections.singletonList(source);
            exoPlayer.verifyApplicationThread();
            exoPlayer.setMediaSources(sources);
        }
        // Seeking happens after prepare and only for a positive saved offset; changed media had
        // its offset reset to 0, so it starts at the default position.
        exoPlayer.prepare();
        long resumePosition = this.pauseOffsetMs;
        if (resumePosition > 0L) {
            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), resumePosition);
        }
        exoPlayer.setPlayWhenReady(true);
        // The position task is posted only for user starts; reconnects rely on the tasks already
        // set up.
        if (!isReconnect) {
            this.mainHandler.post(new PositionTask(this, attempt, exoPlayer, (byte) 0));
        }
        Handler handler = this.mainHandler;
        ProgressTask task = progressTask;
        handler.removeCallbacks(task);
        handler.post(task);
    }

    /**
     * Seeks to the default position, which for a live item is the live edge, then prepares and
     * plays again. It is allowed at most 2 times until liveRecoveryAttempts is reset. It returns
     * false when not wanted, when there is no player, when the cap is reached, or when a step
     * throws, and a failed try still counts toward the cap.
     */
    public final boolean recoverAtLiveEdge(String reason) {
        if (askForPlayingUser) {
            PlayerControls exoPlayer = this.exoPlayer;
            if (exoPlayer != null) {
                int previousAttempts = this.liveRecoveryAttempts;
                if (previousAttempts < 2) {
                    int attempt = previousAttempts + 1;
                    try {
                        this.liveRecoveryAttempts = attempt;
                        Log.i("MD_PLAYER", "recoverAtLiveEdge reason=" + reason + " attempt=" + attempt);
                        cancelBufferReconnect();
                        stopCdtReconnect();
                        networkLost.updateState(null, Boolean.FALSE);
                        this.reconnecting = true;
                        MessagePayloadParser listener = (MessagePayloadParser) this.listener;
                        if (listener != null) {
                            listener.onPlayerStateChanged(50);
                        }
                        setBuffering(true);
                        exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), TimeUtil.TIME_UNSET);
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                        Handler handler = this.mainHandler;
                        ProgressTask task = progressTask;
                        handler.removeCallbacks(task);
                        handler.post(task);
                        return true;
                    } catch (Exception e) {
                        Log.e("MD_PLAYER", "recoverAtLiveEdge failed reason=".concat(reason), e);
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The field is cleared before release, so a failed release leaves no stale reference and
     * repeated calls do nothing.
     */
    public final void releaseEqualizer() {
        AudioEffect effect = equalizer;
        equalizer = null;
        if (effect != null) {
            try {
                effect.release();
                return;
            } catch (Exception e) {
                Log.w("MD_PLAYER", "Equalizer release failed error=".concat(e.getClass().getSimpleName()));
                return;
            }
        }
    }

    /**
     * Returns the position to resume from, 0 when none applies; each player query is wrapped so a
     * failure falls back. A requested position wins, clamped to 0 when negative. Without one: a
     * live item gives 0; a non-seekable item gives pauseOffsetMs, or 0 if negative; a seekable
     * item gives the current position, or without it a positive pauseOffsetMs, then
     * lastPositionMs, then 0.
     */
    public final long resolveStartPosition(PlayerControls player, Long requestedPosition) {
        long result = 0L;
        Long currentPosition = null;
        try {
            long position = player.getCurrentPosition();
            currentPosition = position < 0L ? 0L : position;
        } catch (Exception e) {}
        long duration = TimeUtil.TIME_UNSET;
        try {
            duration = player.getDuration();
        } catch (Exception e) {}
        boolean seekable = true;
        boolean live;
        try {
            if (player.isCurrentItemLive() || player.isCurrentItemDynamic()) {
                live = true;
            } else {
                live = false;
            }
        } catch (Exception e) {
            live = false;
        }
        // The item counts as seekable when its timeline window says so; otherwise it counts as
        // non-seekable only when the duration is unknown or not positive. Example: a non-seekable
        // window with a duration of 60000 ms stays seekable, so a current position of 12000 ms is
        // returned.
        check: {
            try {
                MediaTimeline timeline = player.getCurrentTimeline();
                if (!timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), player.window, 0L).isSeekable) {
                    break check;
                }
            } catch (Exception e) {}
            if (duration == TimeUtil.TIME_UNSET || duration <= 0L) {
                seekable = false;
            }
        }
        long pauseOffset = this.pauseOffsetMs;
        long lastPosition = this.lastPositionMs;
        if (requestedPosition == null) {
            if (live) {
                return result;
            }
            if (!seekable) {
                if (pauseOffset < 0L) {
                    return result;
                }
                return pauseOffset;
            }
            if (currentPosition != null) {
                lastPosition = currentPosition;
                if (lastPosition < 0L) {
                    return result;
                }
            } else {
                if (pauseOffset > 0L) {
                    return pauseOffset;
                }
                if (lastPosition < 0L) {
                    return result;
                }
            }
        } else {
            lastPosition = requestedPosition;
            if (lastPosition < 0L) {
                return result;
            }
        }
        result = lastPosition;
        return result;
    }

    /**
     * A requested position is used as given; otherwise the current position is clamped to 0, and
     * an exception reports nothing. The DispatchTask gets the media current at this moment.
     */
    public final void reportPosition(PlayerApi player, Long requestedPosition) {
        if (player != null) {
            long positionMs;
            if (requestedPosition != null) {
                positionMs = requestedPosition;
            } else {
                try {
                    positionMs = ((PlayerControls) player).getCurrentPosition();
                    if (positionMs < 0L) {
                        positionMs = 0L;
                    }
                } catch (Exception e) {
                    return;
                }
            }
            StationMedia media = this.currentMedia;
            DispatchTask callback = new DispatchTask(positionMs, media, this, (byte) 1);
            this.mainHandler.post(callback);
        }
    }

    /**
     * Starting to buffer replaces any running buffering task with a fresh one and resets the count
     * to 0; stopping removes the task, so at most one is queued.
     */
    public final void setBuffering(boolean buffering) {
        Boolean value = buffering;
        StateFlowHolder flow = isBuffering;
        flow.updateState(null, value);
        Log.d("MY_DEBUG", "setBuffering isBuffering=" + flow.getValue());
        ProgressTask task = bufferingTask;
        Handler handler = this.mainHandler;
        if (buffering) {
            if (task != null) {
                handler.removeCallbacks(task);
                bufferingTask = null;
            }
            bufferingCount.updateState(null, 0);
            handler.post(bufferingTask = new ProgressTask(this, (byte) 1));
            return;
        }
        if (task != null) {
            handler.removeCallbacks(task);
            bufferingTask = null;
        }
    }

    /**
     * The selection is stored even when there is no equalizer or the index is out of range; it is
     * only applied when the index falls within the preset name list.
     */
    public final void usePreset(int preset) {
        selectedPreset.updateState(null, preset);
        if (equalizer != null && preset >= 0 && preset < ((List) presetNames.getValue()).size()) {
            try {
                Equalizer eq = equalizer;
                if (eq != null) {
                    eq.usePreset((short) preset);
                    return;
                }
            } catch (Exception e) {
                Log.e("MD_PLAYER", "Equalizer.Failed to set preset", e);
            }
        }
    }

    /**
     * Uses the application context when there is one. A blank key means no registration;
     * registration runs directly on the main thread or is posted to the registrar's handler from
     * other threads.
     */
    public final void registerMediaKey() {
        Handler handler = MainThreadRegistrar.handler;
        RegistrationCallback callback = new RegistrationCallback((byte) 14);
        Context context = this.service;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String key = this.mediaKey;
        if (StringsUtil.isBlank(key)) {
            key = null;
        }
        if (key == null) {
            return;
        }
        if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MainThreadRegistrar.register(context, key, callback);
            return;
        }
        MainThreadRegistrar.handler.post(new RegisterTask(context, key, callback, (byte) 6));
    }

    /**
     * retryState.retry is cleared even when no countdown was running, so a later resetRetryPlayer
     * returns false.
     */
    public final void stopCdtReconnect() {
        if (this.cdtRetry != null) {
            Log.i("MD_PLAYER", "MyPlayer.stopCdtReconnect()");
            CountDownTimer timer = this.cdtRetry;
            if (timer != null) {
                timer.cancel();
            }
            this.cdtRetry = null;
        }
        retryState.retry = false;
    }

    /**
     * With reconnect true, the attempt, network-lost flag, retry deadline, countdown and
     * askForPlayingUser are kept so the retry session continues; false performs a full stop. Both
     * modes dispose the player while keeping its position, and requestedPosition overrides the
     * resolved one.
     */
    public final void stopOrReconnect(boolean reconnect, Long requestedPosition) {
        cancelBufferReconnect();
        cancelPositionTask();
        if (!reconnect) {
            AttemptState attempts = this.attempts;
            attempts.attempt += 1L;
            attempts.terminal = false;
            networkLost.updateState(null, Boolean.FALSE);
            reconnecting = false;
            retryDeadlineMs = 0L;
            stopCdtReconnect();
        }
        setBuffering(false);
        this.mainHandler.removeCallbacks(progressTask);
        if (!reconnect) {
            askForPlayingUser = false;
        }
        disposePlayer(reconnect ? "reconnect" : "stop", true, requestedPosition);
        this.playing = false;
    }
}
