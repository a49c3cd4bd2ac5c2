package androidx.media3.exoplayer.rtsp;

import unnamed.InstantiableComponent;

/**
 * Stand-in for media3's RTSP module (not on the class path): its media source factory, which
 * needs no HTTP settings.
 */
public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory extends InstantiableComponent {
        public Factory() {
        }
    }
}
