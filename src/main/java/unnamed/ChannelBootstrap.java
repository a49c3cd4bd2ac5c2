/*
 * Static guard: init throws IllegalStateException below API 26, and prepare simply runs init.
 */
package unnamed;

import android.os.Build;

/**
 * Checks that the platform has notification channels (API 26) before one is created.
 */
public final class ChannelBootstrap {
    private ChannelBootstrap() {
    }

    public static void init() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    public static void prepare() {
        init();
    }
}
