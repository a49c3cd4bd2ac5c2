/*
 * Keeps the browser extras and a kind. toBrowserRoot builds a new BrowserRoot on every call from
 * the fixed root id and those extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Root answered to media browsers: the root id "root" with the browser's content-style extras
 * (MediaBrowserServiceCompat's BrowserRoot is final, so it is built from these when asked).
 */
public final class BrowserRootHolder {
    public static final String ROOT_ID = "root";
    public final Bundle extras;
    public final int kind;

    public BrowserRootHolder(Bundle extras, int kind) {
        this.extras = extras;
        this.kind = kind;
    }

    public MediaBrowserServiceCompat.BrowserRoot toBrowserRoot() {
        return new MediaBrowserServiceCompat.BrowserRoot(ROOT_ID, extras);
    }
}
