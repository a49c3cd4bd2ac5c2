package unnamed;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Root answered to media browsers: the root id "root" with the browser's content-style extras.
 */
public final class BrowserRootHolder extends MediaBrowserServiceCompat.BrowserRoot {
    public static final String ROOT_ID = "root";
    public final int kind;

    public BrowserRootHolder(Bundle extras, int kind) {
        super(ROOT_ID, extras);
        this.kind = kind;
    }
}
