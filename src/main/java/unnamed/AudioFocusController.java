package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * The player's audio focus: requests and abandons focus through the AudioManager, and keeps the
 * focus state that AudioFocusListener sets on each focus change (1 no focus, 2 focused,
 * 3 lost for a while, 4 lost with ducking allowed) and the volume multiplier that follows it.
 * {@code listener} is the player side told of the changes (MediaController2 or ConfigHolder6).
 */
public class AudioFocusController {
    public static final int STATE_NO_FOCUS = 1;
    public static final int STATE_HAVE_FOCUS = 2;
    public static final int STATE_LOSS_TRANSIENT = 3;
    public static final int STATE_LOSS_TRANSIENT_DUCK = 4;

    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public Object listener;
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public int focusState = STATE_NO_FOCUS;
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;
    private AudioFocusRequest focusRequest;

    /** kind is AudioFocusListener's: 0 for a MediaController2 listener, else a ConfigHolder6. */
    public AudioFocusController(Context context, Object listener, byte kind) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        this.focusListener = new AudioFocusListener(this, kind);
    }

    /** Requests audio focus for media playback; true when it was granted. */
    public boolean requestFocus() {
        if (focusState == STATE_HAVE_FOCUS) {
            return true;
        }
        if (audioManager == null) {
            return false;
        }
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest == null) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(attributes)
                        .setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(focusListener)
                        .build();
            }
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        boolean granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        setFocusState(granted ? STATE_HAVE_FOCUS : STATE_NO_FOCUS);
        return granted;
    }

    /** Gives the focus back (nothing to do when it was never requested). */
    public void abandonFocus() {
        if (focusState == STATE_NO_FOCUS || audioManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    /** Keeps the new focus state; ducking lowers the volume multiplier, any other state restores it. */
    public void setFocusState(int state) {
        if (focusState == state) {
            return;
        }
        focusState = state;
        volumeMultiplier = state == STATE_LOSS_TRANSIENT_DUCK ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
    }
}
