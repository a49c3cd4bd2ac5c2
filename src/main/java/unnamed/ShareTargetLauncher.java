/*
 * invoke builds an explicit send intent that carries url as EXTRA_TEXT and names the target's
 * package and activity, then starts it from context. option and duration are held but not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shares the link (plain text) with one app of the share menu. */
public final class ShareTargetLauncher implements Function0<Unit> {
    public final Context context;
    public final ResolveInfo target;
    public final boolean option;
    public final String url;
    public final long duration;

    public ShareTargetLauncher(Context context, ResolveInfo target, boolean option, String url, long duration) {
        this.context = context;
        this.target = target;
        this.option = option;
        this.url = url;
        this.duration = duration;
    }

    @Override
    public Unit invoke() {
        // Setting the class name sends the text only to the chosen activity, with no chooser.
        // NEW_TASK is needed because starting an activity from a non-Activity context fails
        // without it.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
