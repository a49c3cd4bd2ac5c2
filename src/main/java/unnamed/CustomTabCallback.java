/*
 * Three callbacks a custom tab's host receives, each given a Bundle of extras about the event.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hears from a custom tab: its message channel is ready, or it was minimized or brought back.
 */
public interface CustomTabCallback {
    void onMessageChannelReady(Bundle extras);

    void onMinimized(Bundle extras);

    void onUnminimized(Bundle extras);
}
