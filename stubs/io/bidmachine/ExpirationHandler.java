package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for BidMachine's ad expiration timer (the BidMachine SDK is not served): once started,
 * it tells the listener that the ad expired when the ad's expiration time (in milliseconds) has
 * passed, unless it is stopped first.
 */
public class ExpirationHandler {
    public interface Listener {
        void onExpired();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final long expirationTimeMs;
    private final Listener listener;
    private final Runnable expire = new Runnable() {
        @Override
        public void run() {
            listener.onExpired();
        }
    };

    public ExpirationHandler(Object expirationTimeMs, Listener listener) {
        this.expirationTimeMs = expirationTimeMs instanceof Number ? ((Number) expirationTimeMs).longValue() : 0L;
        this.listener = listener;
    }

    public void start() {
        stop();
        if (expirationTimeMs > 0) {
            MAIN.postDelayed(expire, expirationTimeMs);
        }
    }

    public void stop() {
        MAIN.removeCallbacks(expire);
    }
}
