/*
 * Builds intent action strings by appending a fixed suffix to one prefix. A sender and a receiver
 * that both build from the same context therefore agree on the exact string. A marker instance is
 * compared by reference, and toString wraps its name in angle brackets.
 */
package unnamed;

import android.content.Context;

/**
 * The player's broadcast actions: each is the app's package name followed by the command, so
 * only this app's intents match. The same class also serves as a named marker object (a symbol
 * compared by identity, such as the CLOSED marker of segment lists).
 */
public final class ActionBroadcaster {
    /** The package name that every action starts with; for a marker, its name. */
    public final String actionPrefix;

    /**
     * Example: with the package name pkg, getBroadcastPlaybackPause answers pkg_pause and
     * getBroadcastPlaybackPlayRadio answers pkg_playRadio.
     */
    public ActionBroadcaster(Context context) {
        this.actionPrefix = context.getPackageName();
    }

    /**
     * Marker form: the symbol becomes the prefix, so the action getters would append their
     * suffixes to the marker's name.
     */
    public ActionBroadcaster(String symbol, byte kind) {
        this.actionPrefix = symbol;
    }

    /**
     * A new string is built on each call, so compare the results with equals, not by reference.
     */
    public String getBroadcastPlaybackPlay() {
        return actionPrefix + "_play";
    }

    public String getBroadcastPlaybackPlayRadio() {
        return actionPrefix + "_playRadio";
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

    /**
     * Example: a marker named CLOSED prints as <CLOSED>, which makes it readable in logs and
     * debuggers.
     */
    @Override
    public String toString() {
        return "<" + actionPrefix + ">";
    }
}
