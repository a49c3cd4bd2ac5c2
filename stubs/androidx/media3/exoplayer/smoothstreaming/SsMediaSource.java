package androidx.media3.exoplayer.smoothstreaming;

import unnamed.HttpFactory;
import unnamed.InstantiableComponent;

/**
 * Stand-in for media3's SmoothStreaming module (not on the class path): its media source factory,
 * made with the player's HTTP settings.
 */
public final class SsMediaSource {
    private SsMediaSource() {
    }

    public static final class Factory extends InstantiableComponent {
        public final HttpFactory dataSourceFactory;

        public Factory(HttpFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
