/*
 * A click handler that launches a request for the fine and coarse location permissions through the
 * given launcher and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the location icon (kind 8): asks the user for the fine and coarse location
 * permissions.
 */
public final class PermissionClickLambda implements Function0 {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PermissionClickLambda(Context context, ActivityResultLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The outcome arrives later in the launcher's registered callback, not in this return
        // value.
        launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }
}
