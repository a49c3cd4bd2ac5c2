package io.bidmachine.media3.exoplayer.hls;

import unnamed.BidDataSourceFactory;
import unnamed.Event2;
import unnamed.SessionListener;
import unnamed.SessionParams;

/**
 * Stand-in for the HLS module of BidMachine's bundled player (the ad SDK is not rebuilt): its
 * media source factory, made with the SDK's data source factory; it plays nothing, so it makes no
 * session.
 */
public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements SessionListener {
        public final BidDataSourceFactory dataSourceFactory;

        public Factory(BidDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Event2 createSession(SessionParams params) {
            return null;
        }
    }
}
