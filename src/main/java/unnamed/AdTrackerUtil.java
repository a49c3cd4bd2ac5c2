/*
 * Keeps a video player's state in public fields, reached mostly through static accessors that take
 * the owner; prepare lazily creates the player thread and its handler, so posted commands run off
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of an ad's video player (Pangle's player wrapper): the player, the handler of its
 * own thread that player commands are posted to (101 start, 104 pause, 107 an event, 111 a
 * surface), the listeners (weak references), the play state (206 playing, 207 paused) and flags.
 */
public class AdTrackerUtil {
    public Object player;
    public Handler handler;
    public final List listeners = new ArrayList();
    public int playState;
    /**
     * Starts true, so canPlay stays false until setLoading(owner, false) runs.
     */
    public boolean loading = true;
    public boolean playing;
    public String playerTag;

    /** Playback may start once the player exists and has left loading. */
    public boolean canPlay() {
        return player != null && !loading;
    }

    /** Starts the player's thread and its handler if there is none yet. */
    public static void prepare(AdTrackerUtil owner) {
        // Checked so repeated prepare calls reuse the existing thread rather than start another.
        if (owner.handler == null) {
            HandlerThread thread = new HandlerThread("csj_video_play");
            thread.start();
            // getLooper waits until the started thread has its looper, so the handler is tied to
            // that thread.
            owner.handler = new Handler(thread.getLooper());
        }
    }

    public static Handler getHandler(AdTrackerUtil owner) {
        return owner.handler;
    }

    public static Handler handlerOf(AdTrackerUtil owner) {
        return owner.handler;
    }

    /**
     * The cast throws ClassCastException for a non-Handler; null is accepted, and then prepare
     * builds a new handler.
     */
    public static void setHandler(AdTrackerUtil owner, Object handler) {
        owner.handler = (Handler) handler;
    }

    public static List getListeners(AdTrackerUtil owner) {
        return owner.listeners;
    }

    public static Object getPlayer(AdTrackerUtil owner) {
        return owner.player;
    }

    public static void setPlayer(AdTrackerUtil owner, Object player) {
        owner.player = player;
    }

    public static void setPlayerTag(AdTrackerUtil owner, String tag) {
        owner.playerTag = tag;
    }

    public static void setLoading(AdTrackerUtil owner, boolean loading) {
        owner.loading = loading;
    }

    public static void setPlayState(AdTrackerUtil owner, int state) {
        owner.playState = state;
    }

    public static void setPlaying(AdTrackerUtil owner, boolean playing) {
        owner.playing = playing;
    }
}
