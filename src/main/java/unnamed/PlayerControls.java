/*
 * Drives one MediaPlayer per prepare: setMediaSources stores the sources, prepare opens the first
 * one and starts an asynchronous prepare, and onPrepared marks it prepared and starts it if
 * playWhenReady is set. Every MediaPlayer callback and posted metadata task first checks that its
 * player is still the current mediaPlayer, so events from a replaced or released instance are
 * dropped. State and playing changes are deduplicated before listeners hear of them. The wake and
 * Wi-Fi locks follow state and playWhenReady together. All calls belong on the looper the player
 * was built on, where the handler also delivers the ICY reader's results.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The station player: plays the entry of the first media source it is given with the platform's
 * MediaPlayer, sending the request headers of the source's HTTP factory. Listeners (RadioPlayer's
 * MediaPlayerListener) hear of buffering (state 2), readiness (3), the end (4), playing changes,
 * errors, the audio session (createEqualizer) and the stream's titles: MediaPlayer reads no ICY
 * metadata, so the player reads it from the stream itself (readIcyMetadata). A stream without a
 * duration counts as a live, dynamic item. Built from a PlayerBuilder: its context, its media source
 * factory, and the Wi-Fi and wake locks that keep a stream going with the screen off.
 *
 * The same class carries the fields of the player's on-screen controls (settings popup, speed and
 * track lists), which the controls' click handlers read.
 */
public class PlayerControls implements PlayerApi {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /**
     * One above Long.MIN_VALUE; getDuration returns it when no duration is known, and
     * isCurrentItemLive compares against it.
     */
    public static final long TIME_UNSET = -9223372036854775807L;
    /**
     * Seven speeds in ascending order, with normal speed 1.0f at index 3.
     */
    public static final float[] SPEED_VALUES = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public final Context context;
    public final Looper looper;
    public final PlayerClock clock = new PlayerClock();
    /**
     * Every notification loops over a copy, so a listener may add or remove listeners from inside
     * a callback without a ConcurrentModificationException.
     */
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();
    public final LockManager wifiLockManager;
    public final LockManager wakeLockManager;
    public final NoisyManager noisyManager;
    public final StationSourceFactory mediaSourceFactory;
    public final TimelineWindow window = new TimelineWindow();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public boolean released;

    // Read by the engine internals of other components; not used by this player.
    public EventDispatcher analyticsCollector;
    public SessionHandler sessionHandler;
    public PlaybackLoop playbackLoop;

    // The on-screen controls.
    public boolean toggleState;
    public PlayerHandle player;
    public SettingsAdapter settingsAdapter;
    public PopupWindow settingsPopup;
    public View settingsButton;
    public OptionListAdapter optionAdapter;
    public TrackListAdapter trackAdapter;

    /**
     * Runs on the player's looper; the ICY thread and setPlaying post metadata through it, and
     * release removes whatever is still queued.
     */
    private final Handler handler;
    private final List<Object> sources = new ArrayList<>();
    /**
     * Volatile because the ICY thread compares it to its owner on each block; it is replaced on
     * each prepare and nulled on release.
     */
    private volatile MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and the next error or release of the MediaPlayer, and the
     * position, duration, seek, start and speed calls wait for it.
     */
    private boolean prepared;
    private boolean playWhenReady;
    private boolean playing;
    // A title read before the stream plays waits for it, as a player gives metadata with its audio.
    private DecodedResult pendingMetadata;
    /**
     * Starts idle and changes only through setState, which notifies listeners only on real
     * changes.
     */
    private int state = STATE_IDLE;
    /**
     * Kept between MediaPlayer instances and applied to each new one in prepare.
     */
    private float volume = 1.0f;
    private PlaybackSpeedParams playbackParameters = PlaybackSpeedParams.DEFAULT;

    public PlayerControls(PlayerBuilder builder) {
        this.context = builder.context;
        Looper myLooper = Looper.myLooper();
        // A thread without a looper gets the main looper, so verifyApplicationThread then expects
        // calls on the main thread.
        this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
        this.handler = new Handler(this.looper);
        this.wifiLockManager = new LockManager(builder.context, true);
        this.wakeLockManager = new LockManager(builder.context, false);
        this.noisyManager = new NoisyManager(this);
        // A missing supplier throws NullPointerException, and a product of another type throws
        // ClassCastException, both during construction.
        this.mediaSourceFactory = (StationSourceFactory) builder.mediaSourceFactorySupplier.get();
    }

    /** Calls must come from the thread the player was built on. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            // Only logs with a stack trace and lets the call go on, so wrong-thread access is
            // reported but not prevented.
            Log.w("PlayerControls", "Player is accessed on the wrong thread", new IllegalStateException());
        }
    }

    public void setMediaSources(List mediaSources) {
        // Replaces rather than appends and takes effect only at the next prepare, so a playing
        // MediaPlayer keeps playing.
        sources.clear();
        sources.addAll(mediaSources);
    }

    public void clearMediaItems() {
        sources.clear();
    }

    /** Opens the first source's stream; playback starts once ready if play was asked for. */
    public void prepare() {
        // With no sources, or after release, nothing happens and the state stays as it was.
        if (released || sources.isEmpty()) {
            return;
        }
        // The old instance is released and mediaPlayer cleared first, so its late callbacks fail
        // their identity checks.
        releaseMediaPlayer();
        Object source = sources.get(0);
        MediaEntry entry;
        HttpFactory dataSourceFactory;
        // Only the first source plays, and any source that is not a ProgressiveSource is cast to
        // AdaptiveSource; a ClassCastException here escapes prepare because it happens before the
        // try.
        if (source instanceof ProgressiveSource) {
            entry = ((ProgressiveSource) source).entry;
            dataSourceFactory = ((ProgressiveSource) source).dataSourceFactory;
        } else {
            entry = ((AdaptiveSource) source).entry;
            dataSourceFactory = ((AdaptiveSource) source).dataSourceFactory;
        }
        Uri uri = entry.local.uri;
        Map<String, String> headers = new HashMap<>();
        if (dataSourceFactory != null) {
            headers.putAll(dataSourceFactory.requestProperties.snapshot());
            // User-Agent is put after the copied properties, so it overrides a request property of
            // the same name: properties holding User-Agent a with userAgent b send b.
            if (dataSourceFactory.userAgent != null) {
                headers.put("User-Agent", dataSourceFactory.userAgent);
            }
        }
        MediaPlayer mp = new MediaPlayer();
        // Assigned before the listeners are attached, so their p == mediaPlayer checks hold for
        // this instance.
        mediaPlayer = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mp.setVolume(volume, volume);
        mp.setOnPreparedListener(p -> onPrepared(p));
        mp.setOnCompletionListener(p -> {
            if (p == mediaPlayer) {
                setPlaying(false);
                setState(STATE_ENDED);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                // Returning true marks the error handled, so the platform does not go on to call
                // the completion listener and report an end.
                onError(new IOException("MediaPlayer error " + what + "/" + extra));
            }
            return true;
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                // Buffering start and end map to states 2 and 3; other info codes are ignored, and
                // returning false leaves them unhandled.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setState(STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setState(STATE_READY);
                }
            }
            return false;
        });
        try {
            mp.setDataSource(context, uri, headers);
            // Buffering is announced before prepareAsync so listeners see state 2 before the ready
            // state that onPrepared sets. The ICY reader then opens its own second connection to
            // the same URI.
            setState(STATE_BUFFERING);
            mp.prepareAsync();
            readIcyMetadata(uri, headers, mp);
        } catch (IOException | RuntimeException e) {
            // Covers failures from setDataSource or prepareAsync; the failed instance stays in
            // mediaPlayer, unprepared, until the next prepare or stop.
            onError(e);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // A prepare result from an instance that has since been replaced is dropped.
        if (mp != mediaPlayer) {
            return;
        }
        prepared = true;
        // A new MediaPlayer plays at normal speed already.
        if (!playbackParameters.equals(PlaybackSpeedParams.DEFAULT)) {
            // A speed set before prepare could not be applied then, since applyPlaybackParameters
            // needs prepared, so it is applied here.
            applyPlaybackParameters();
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            // Each listener gets the new audio session id before the ready state, so effects can
            // be attached before playback starts.
            listener.createEqualizer(mp.getAudioSessionId());
        }
        setState(STATE_READY);
        // Starts only if play was asked for beforehand through setPlayWhenReady.
        if (playWhenReady) {
            mp.start();
            setPlaying(true);
        }
    }

    private void onError(Exception error) {
        // Clearing prepared stops getters and controls from using the failed MediaPlayer, so
        // position reads 0 and duration reads TIME_UNSET.
        prepared = false;
        // 1000: media3's unspecified error (MediaPlayerListener tells 1002, behind the live window, apart).
        PlaybackError playbackError = new PlaybackError(error.getMessage(), error, 1000);
        // As media3 does, the error is told before the state changes, so a listener that drops
        // the player on it (MediaPlayerListener) does not take them for a pause.
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(playbackError);
        }
        setState(STATE_IDLE);
        setPlaying(false);
    }

    private void setState(int newState) {
        // Repeating the current state neither re-notifies listeners nor touches the locks.
        if (state == newState) {
            return;
        }
        state = newState;
        // The locks are held only while buffering or ready with play requested: ready with
        // playWhenReady true holds them, while ended or idle releases them.
        boolean stayAwake = newState == STATE_BUFFERING || newState == STATE_READY;
        wakeLockManager.updateWakeLock(wakeLockManager.enabled, stayAwake && playWhenReady);
        wifiLockManager.updateWifiLock(wifiLockManager.enabled, stayAwake && playWhenReady);
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void setPlaying(boolean nowPlaying) {
        // Unchanged values are not re-announced, so stop and onError may call this on every path.
        if (playing == nowPlaying) {
            return;
        }
        playing = nowPlaying;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onIsPlayingChanged(nowPlaying);
        }
        DecodedResult metadata = pendingMetadata;
        // A title held while paused is sent once playback starts. It is posted so it reaches
        // listeners after onIsPlayingChanged and after the current call returns. The owner is
        // captured so that a title held for a replaced instance is dropped.
        if (nowPlaying && metadata != null) {
            pendingMetadata = null;
            MediaPlayer owner = mediaPlayer;
            handler.post(() -> tellMetadata(owner, metadata));
        }
    }

    private void tellMetadata(MediaPlayer owner, DecodedResult metadata) {
        // Drops titles from an instance that is no longer current.
        if (owner != mediaPlayer) {
            return;
        }
        if (!playing) {
            // Only the latest title is held, so a newer one overwrites an older one waiting here.
            pendingMetadata = metadata;
            return;
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onMetadata(metadata);
        }
    }

    /**
     * Reads an HTTP stream's ICY metadata while that MediaPlayer is the current one, on a thread
     * of its own: asked for with "Icy-MetaData: 1", a radio server puts a metadata block after
     * every icy-metaint bytes of audio (a length byte, then 16 times as many bytes such as
     * "StreamTitle='Artist - Song';"). Each block goes to the listeners on the player's thread
     * as an ICY entry (IcyMetadata), as media3 reports it, once the stream plays.
     */
    private void readIcyMetadata(Uri uri, Map<String, String> headers, MediaPlayer owner) {
        // Other schemes, such as file or content URIs, have no ICY headers to read, so no thread
        // starts.
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return;
        }
        // Network reads happen on a separate thread named icy-metadata, never on the player's
        // looper.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                connection.setRequestProperty("Icy-MetaData", "1");
                // getHeaderFieldInt sends the request, so all request properties must be set
                // before it. A missing or unreadable header gives 0, in which case the loop never
                // runs and the connection is closed.
                int interval = connection.getHeaderFieldInt("icy-metaint", 0);
                try (DataInputStream stream = new DataInputStream(connection.getInputStream())) {
                    // Math.max keeps a negative header value from throwing
                    // NegativeArraySizeException, and the buffer is reused for each run of audio
                    // bytes.
                    byte[] audio = new byte[Math.max(interval, 0)];
                    // Checked once per block, so after the player is replaced or released the
                    // thread may read up to one more interval before stopping.
                    while (interval > 0 && owner == mediaPlayer) {
                        stream.readFully(audio);
                        // The length byte counts 16-byte units: a byte of 2 gives a 32-byte block,
                        // and a byte of 0 gives an empty block that posts nothing.
                        byte[] block = new byte[stream.readUnsignedByte() * 16];
                        stream.readFully(block);
                        if (block.length > 0) {
                            // The non-greedy group stops at the first closing quote and semicolon,
                            // and DOTALL lets a title span lines. With no match the title is null,
                            // but the raw block is still passed on.
                            Matcher title = Pattern.compile("StreamTitle='(.*?)';", Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                                    .matcher(new String(block, StandardCharsets.UTF_8));
                            DecodedResult metadata = new DecodedResult(new DecodedSample[] {
                                    new IcyMetadata(title.find() ? title.group(1) : null, block)});
                            handler.post(() -> tellMetadata(owner, metadata));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.i("PlayerControls", "ICY metadata ends: " + e);
            }
        }, "icy-metadata").start();
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
        // The locks follow the request at once, even before prepare, by the same rule setState
        // uses.
        boolean stayAwake = state == STATE_BUFFERING || state == STATE_READY;
        wakeLockManager.updateWakeLock(wakeLockManager.enabled, stayAwake && play);
        wifiLockManager.updateWifiLock(wifiLockManager.enabled, stayAwake && play);
        MediaPlayer mp = mediaPlayer;
        // Before prepare the request is only remembered, and onPrepared starts playback later.
        if (mp == null || !prepared) {
            return;
        }
        // Comparing with the MediaPlayer's own isPlaying avoids a redundant start or pause.
        if (play && !mp.isPlaying()) {
            mp.start();
            setPlaying(true);
        } else if (!play && mp.isPlaying()) {
            mp.pause();
            setPlaying(false);
        }
    }

    /** True when the player is set to play (DispatchTask 4). */
    public boolean shouldPlay() {
        return playWhenReady;
    }

    /** As media3's getters do, checks the thread (DispatchTask 4). */
    public void syncState() {
        verifyApplicationThread();
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        MediaPlayer mp = mediaPlayer;
        if (mp != null && prepared) {
            // mediaItemIndex is ignored and the position is clamped to int range: -5 seeks to 0,
            // and 3,000,000,000 seeks to Integer.MAX_VALUE.
            mp.seekTo((int) Math.min(Integer.MAX_VALUE, Math.max(0L, positionMs)));
        }
    }

    public int getCurrentMediaItemIndex() {
        // Always 0, since only the first source plays.
        return 0;
    }

    public MediaTimeline getCurrentTimeline() {
        return MediaTimeline.EMPTY;
    }

    /** The state that the media period queue follows: the current timeline. */
    public MediaTimeline getState() {
        return getCurrentTimeline();
    }

    public long getCurrentPosition() {
        MediaPlayer mp = mediaPlayer;
        // Reads 0 until prepared, and again after release or an error.
        return mp != null && prepared ? mp.getCurrentPosition() : 0L;
    }

    public long positionMsOf(Object info) {
        return getCurrentPosition();
    }

    /** The duration in ms, or TIME_UNSET for a stream without one. */
    public long getDuration() {
        MediaPlayer mp = mediaPlayer;
        if (mp == null || !prepared) {
            return TIME_UNSET;
        }
        int duration = mp.getDuration();
        // The platform gives -1 when there is no duration, so any value of 0 or less becomes
        // TIME_UNSET.
        return duration > 0 ? duration : TIME_UNSET;
    }

    public boolean isCurrentItemLive() {
        // An unprepared player also reports TIME_UNSET, so any item counts as live until its
        // MediaPlayer is prepared.
        return !sources.isEmpty() && getDuration() == TIME_UNSET;
    }

    public boolean isCurrentItemDynamic() {
        return isCurrentItemLive();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return state;
    }

    public boolean isReady() {
        return state == STATE_READY;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float newVolume) {
        // Clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0; it is stored even without a
        // MediaPlayer so the next prepare applies it.
        volume = Math.max(0.0f, Math.min(1.0f, newVolume));
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            mp.setVolume(volume, volume);
        }
    }

    public void setPlaybackParameters(PlaybackSpeedParams parameters) {
        // Always stored; it is applied now only if prepared, and otherwise by onPrepared.
        playbackParameters = parameters;
        applyPlaybackParameters();
    }

    private void applyPlaybackParameters() {
        MediaPlayer mp = mediaPlayer;
        if (mp == null || !prepared) {
            return;
        }
        try {
            boolean wasPlaying = mp.isPlaying();
            mp.setPlaybackParams(new PlaybackParams().setSpeed(playbackParameters.speed).setPitch(playbackParameters.pitch));
            // Setting a nonzero speed on a paused MediaPlayer may start it, so a player that was
            // not playing is paused again and a speed change never starts playback.
            if (!wasPlaying && mp.isPlaying()) {
                mp.pause();
            }
        } catch (RuntimeException e) {
            // An unsupported speed or pitch leaves the player as it was, though playbackParameters
            // keeps the new value.
            Log.w("PlayerControls", "Playback speed not supported", e);
        }
    }

    /** Stops playback; the sources stay so that prepare() can open them again. */
    public void stop() {
        // Releasing first makes any later callbacks of the old instance fail their checks before
        // listeners hear of the stop.
        releaseMediaPlayer();
        setPlaying(false);
        setState(STATE_IDLE);
    }

    public void release() {
        // A second release does nothing.
        if (released) {
            return;
        }
        // stop runs before released is set and before listeners are cleared, so listeners still
        // hear the final idle and not-playing changes.
        stop();
        released = true;
        // NoisyManager unregisters only if it was registered, so this does nothing when it was
        // never enabled.
        noisyManager.setEnabled(false);
        wakeLockManager.updateWakeLock(false, false);
        wifiLockManager.updateWifiLock(false, false);
        listeners.clear();
        // Drops queued metadata posts, and the ICY thread stops at its next check because
        // mediaPlayer is now null.
        handler.removeCallbacksAndMessages(null);
    }

    private void releaseMediaPlayer() {
        MediaPlayer mp = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (mp != null) {
            mp.release();
        }
    }

    public void setToggleState(boolean state) {
        this.toggleState = state;
    }

    public android.content.res.Resources getResources() {
        return context.getResources();
    }

    public void showPopup(OptionListAdapter adapter, View anchor) {
        showSettingsPopup(anchor);
    }

    public void showPopup(TrackListAdapter adapter, View anchor) {
        showSettingsPopup(anchor);
    }

    private void showSettingsPopup(View anchor) {
        PopupWindow popup = settingsPopup;
        // PopupWindow ignores showAsDropDown while it is already showing, so it is dismissed first
        // to re-show under the new anchor; with no popup nothing happens.
        if (popup != null) {
            popup.dismiss();
            popup.showAsDropDown(anchor);
        }
    }

    /** The playback thread's handler that the player's components post to. */
    public static final class PlaybackLoop {
        public ConfigBuilder handler;
    }

    /** Makes handlers for a looper, as the player's components use them. */
    public static final class PlayerClock {
        public Handler createHandler(Looper looper, Handler.Callback callback) {
            // Returns a new Handler on each call, with nothing cached.
            return new Handler(looper, callback);
        }
    }

    /** Pauses the player when audio is about to become noisy (headphones unplugged). */
    public static final class NoisyManager extends BroadcastReceiver {
        private final PlayerControls player;
        /**
         * Tracks registration, because unregisterReceiver throws IllegalArgumentException for a
         * receiver that is not registered.
         */
        private boolean enabled;

        NoisyManager(PlayerControls player) {
            this.player = player;
        }

        public void setEnabled(boolean enable) {
            if (enable == enabled) {
                return;
            }
            enabled = enable;
            if (enable) {
                IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                // From API 33 the receiver is registered as not exported, using the flag overload
                // that exists only there.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    player.context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    player.context.registerReceiver(this, filter);
                }
            } else {
                player.context.unregisterReceiver(this);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                // Pausing through setPlayWhenReady also releases the locks and, if the stream was
                // playing, reports the change.
                player.setPlayWhenReady(false);
            }
        }
    }

    /** The playback state that positions are read from; MediaPlayer reports no buffered duration. */
    public static final class PlaybackInfo {
        /**
         * This class never writes it, so it stays 0 here.
         */
        public long bufferedDurationUs;
    }
}
