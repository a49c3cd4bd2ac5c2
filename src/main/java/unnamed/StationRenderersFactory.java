/*
 * Stores the AudioSinkFactory and the Context that a renderer set is built from; both are fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the player's renderers for a station: audio only, through the given audio output.
 */
public final class StationRenderersFactory {
    public final AudioSinkFactory audioSinkFactory;
    public final Context context;

    public StationRenderersFactory(AudioSinkFactory audioSinkFactory, Context context) {
        this.audioSinkFactory = audioSinkFactory;
        this.context = context;
    }
}
