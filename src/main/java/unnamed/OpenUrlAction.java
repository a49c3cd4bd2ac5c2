/*
 * A no-argument callback that builds a VIEW intent for the URL and starts it from the stored
 * context. NEW_TASK is added so that a context that is not an activity can still start the
 * activity. When no app handles the intent, a warning is logged and the call still returns
 * normally.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a URL (a search of the recognized song on YouTube, YouTube Music, Spotify or Amazon Music,
 * by kind 0 to 3) in the app that handles it.
 */
public final class OpenUrlAction implements Function0<Unit> {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenUrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("SHAZAM", "No app opens " + url, e);
        }
        return Unit.INSTANCE;
    }
}
