/*
 * focusState starts at 1 and changes through setFocusState, which the listener built here calls.
 * abandonFocus releases focus only when that state is not 1 and an audio manager was found.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The player's audio focus: keeps the focus state that AudioFocusListener sets on each focus
 * change (1 no focus, 2 focused, 3 lost for a while, 4 lost with ducking allowed) and gives the
 * focus back through the AudioManager. {@code listener} is the player side told of the changes
 * (MediaController2 or ConfigHolder6).
 */
public class AudioFocusController {
    public static final int STATE_NO_FOCUS = 1;

    public Object listener;
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public int focusState = STATE_NO_FOCUS;

    /** kind is AudioFocusListener's: 0 for a MediaController2 listener, else a ConfigHolder6. */
    public AudioFocusController(Context context, Object listener, byte kind) {
        // The application context is used for the service lookup, so the result does not depend on
        // the lifetime of the context passed in.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        // The focus listener is built last and given this controller, so audioManager and listener
        // are already set when it starts.
        this.focusListener = new AudioFocusListener(this, kind);
    }

    /** Gives the focus back (nothing to do when it is not held). */
    public void abandonFocus() {
        if (focusState != STATE_NO_FOCUS && audioManager != null) {
            // abandonAudioFocus matches by listener object, so it must be the same focusListener
            // instance this controller keeps.
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    public void setFocusState(int state) {
        // The value is not checked: any int is stored, and abandonFocus treats every state other
        // than 1 as focus held.
        focusState = state;
    }
}
