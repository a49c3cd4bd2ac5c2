package androidx.media3.exoplayer.dash;

import unnamed.HttpFactory;
import unnamed.InstantiableComponent;

/**
 * Stand-in for media3's DASH module (not on the class path; the app plays plain streams and HLS):
 * its media source factory, made with the player's HTTP settings.
 */
public final class DashMediaSource {
    private DashMediaSource() {
    }

    public static final class Factory extends InstantiableComponent {
        public final HttpFactory dataSourceFactory;

        public Factory(HttpFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
