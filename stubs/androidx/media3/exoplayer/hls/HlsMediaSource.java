package androidx.media3.exoplayer.hls;

import unnamed.AdaptiveSource;
import unnamed.HttpFactory;
import unnamed.MediaEntry;

/**
 * Stand-in for media3's HLS module (the app's bundled player reads HLS through it; the module is
 * not on the class path): its factory makes the player's HLS media source for an entry, loading
 * with the given HTTP settings.
 */
public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        public final HttpFactory dataSourceFactory;

        public Factory(HttpFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public AdaptiveSource createMediaSource(MediaEntry entry) {
            return new AdaptiveSource(entry, dataSourceFactory);
        }
    }
}
