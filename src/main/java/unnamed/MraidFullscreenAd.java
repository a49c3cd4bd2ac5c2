/*
 * Gives each ad a distinct, increasing id from a counter guarded by the class lock, so the first
 * ad gets 1. It also tracks the loaded content, an atomic shown flag and the last show error.
 * destroy drops the content and marks the ad as not loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An MRAID full-screen ad of the IAB renderer: its id (the key that MraidActivity finds it
 * under), its loaded content, whether it was shown, and its listener's show failure.
 */
public class MraidFullscreenAd {
    private static int nextId;

    public final int id;
    public Object content;
    public boolean loaded;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public MraidError showError;
    public boolean destroyed;

    public MraidFullscreenAd() {
        synchronized (MraidFullscreenAd.class) {
            id = ++nextId;
        }
    }

    public void onShowFailed(MraidError error) {
        showError = error;
    }

    public void destroy() {
        destroyed = true;
        content = null;
        loaded = false;
    }
}
