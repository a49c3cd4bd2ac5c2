/*
 * prepare must run before dispatch, which does nothing until both context and intent are set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens an ad's links: prepare makes the view intent for the resolved URI, dispatch starts it.
 */
public class LinkRouter {
    public final RouteState state = new RouteState();
    public Intent intent;
    public Context context;

    public void prepare(Context context, Uri uri) {
        this.context = context;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        this.intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public void dispatch(LinkRequest request) {
        if (context == null || intent == null) {
            return;
        }
        // A missing handler activity raises ActivityNotFoundException, a RuntimeException, so the
        // failure is logged rather than thrown.
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("LinkRouter", "No activity for " + state.uri, e);
        }
    }
}
