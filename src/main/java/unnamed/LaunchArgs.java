/*
 * Holds final references to six launch settings copied from a FormatHolder, and can copy them back
 * into a fresh FormatHolder to be changed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class LaunchArgs {
    public final Context context;
    public final SettingsHolder store;
    public final Bundle extras;
    public final RenderConfig config;
    public final RequestParameters tracker;
    public final CacheHolder2 session;

    public LaunchArgs(FormatHolder formatHolder) {
        Context context = formatHolder.context;
        this.context = context;
        SettingsHolder store = formatHolder.store;
        this.store = store;
        Bundle extras = formatHolder.extras;
        this.extras = extras;
        // The cast means a FormatHolder whose config is not a RenderConfig makes this constructor
        // throw ClassCastException.
        RenderConfig config = (RenderConfig) formatHolder.config;
        this.config = config;
        RequestParameters tracker = formatHolder.tracker;
        this.tracker = tracker;
        CacheHolder2 session = formatHolder.session;
        this.session = session;
    }

    public final FormatHolder toBuilder() {
        // The constructor and toBuilder copy the same six fields, so adding a field means updating
        // both or it is lost on a round trip.
        FormatHolder formatHolder = new FormatHolder((byte) 16, false);
        formatHolder.context = this.context;
        formatHolder.store = this.store;
        formatHolder.extras = this.extras;
        formatHolder.config = this.config;
        formatHolder.tracker = this.tracker;
        formatHolder.session = this.session;
        return formatHolder;
    }
}
