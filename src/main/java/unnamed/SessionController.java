/*
 * Tracks one banner session's refresh count and visibility. Refresh increments the counter and,
 * when forced, reports tracking events through the base loader; update only records whether the
 * session is visible.
 */
package unnamed;

import android.content.Context;

/** The controller of one loaded banner session: refreshes and updates it. */
public class SessionController extends AdLoaderBase {
    public final Context context;
    public final AdController adController;
    public final AdFormat adFormat;
    public int refreshes;
    public boolean visible;

    public SessionController(AdManagerParams params, Context context, AdController adController, ModuleConfig moduleConfig,
                             RegistryHolder registry, ListHolderB listHolder, LoggerBinding logger, ViewFactory viewFactory,
                             AdFormat adFormat, ClientHolder clientHolder, DiskCache diskCache, EventHolder eventHolder) {
        super(params);
        this.context = context;
        this.adController = adController;
        this.adFormat = adFormat;
    }

    /**
     * Same as refresh(false): counts the refresh without reporting the tracking events again.
     */
    public void refresh() {
        refresh(false);
    }

    /** Reloads the session's ad; a forced refresh also reports the tracking events again. */
    public void refresh(boolean force) {
        // The count rises before the force check, so every call counts as one refresh, forced or
        // not; three calls leave refreshes at 3.
        refreshes++;
        if (force) {
            reportTrackingEvents();
        }
    }

    public void update(boolean visible) {
        this.visible = visible;
    }
}
