/*
 * Tracks one ad's lifecycle with a state that only moves forward.
 */
package unnamed;

import android.content.Context;

/**
 * An ad that a network loaded: its video asset and state (0 loaded, 1 shown, 2 destroyed). The
 * networks are not rebuilt, so showing one only records it.
 */
public class LoadedAd {
    public static final int STATE_LOADED = 0;
    public static final int STATE_SHOWN = 1;
    public static final int STATE_DESTROYED = 2;

    public VideoAsset asset;
    public int state;
    /** The ad's configuration, as its click handler reads it. */
    public AdConfig config;

    public void show(Context context) {
        // Only a loaded ad becomes shown; showing it again, or after destroy, changes nothing.
        if (state == STATE_LOADED) {
            state = STATE_SHOWN;
        }
    }

    public void destroy() {
        // Destroying without an argument also drops the asset.
        destroy(true);
    }

    public void destroy(boolean releaseAsset) {
        // The state always becomes destroyed; passing false keeps the asset reference.
        state = STATE_DESTROYED;
        if (releaseAsset) {
            asset = null;
        }
    }
}
