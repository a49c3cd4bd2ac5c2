package unnamed;

import android.content.Context;

/**
 * Loads the MRAID markup of a BidMachine full-screen ad for its adapter (AdProcessAdapter, kind 2).
 * BidMachine's MRAID renderer is not rebuilt, so the markup cannot be rendered: the load ends the
 * way a load with unusable markup ends (the callback is told the ad closed), and the waterfall
 * moves on.
 */
public final class MraidLoadRunnable implements Runnable {
    public final AdProcessAdapter adapter;
    public final MraidParams params;
    public final Context context;
    public final PlayableHolder callback;
    public final String markup;
    public final byte kind;

    public MraidLoadRunnable(AdProcessAdapter adapter, MraidParams params, Context context, PlayableHolder callback, String markup, byte kind) {
        this.adapter = adapter;
        this.params = params;
        this.context = context;
        this.callback = callback;
        this.markup = markup;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onClosed();
    }
}
