package unnamed;

import android.content.Context;

/**
 * Two uses share this class. Built from a Context, it names the player service's intent actions:
 * the package name followed by the command ("com.milanix.russie_play", ...). Built from a name and
 * a kind, it is a marker object (a coroutine channel symbol such as "CLOSED") that prints its
 * name.
 */
public final class ActionBroadcaster {
    public final String actionPrefix;
    public final byte kind;

    public ActionBroadcaster(Context context) {
        this.actionPrefix = context.getPackageName();
        this.kind = -1;
    }

    public ActionBroadcaster(String symbol, byte kind) {
        this.actionPrefix = symbol;
        this.kind = kind;
    }

    public String getBroadcastPlaybackPlay() {
        return actionPrefix + "_play";
    }

    public String getBroadcastPlaybackPause() {
        return actionPrefix + "_pause";
    }

    public String getBroadcastPlaybackStop() {
        return actionPrefix + "_stop";
    }

    public String getBroadcastPlaybackNext() {
        return actionPrefix + "_next";
    }

    public String getBroadcastPlaybackPrevious() {
        return actionPrefix + "_previous";
    }

    public String getBroadcastPlaybackPlayRadio() {
        return actionPrefix + "_playRadio";
    }

    @Override
    public String toString() {
        return kind == -1 ? "ActionBroadcaster(" + actionPrefix + ")" : actionPrefix;
    }
}
