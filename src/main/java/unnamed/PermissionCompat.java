package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;

/**
 * Decides whether to show a rationale before requesting a permission, adjusting for differences
 * between Android versions.
 */
public abstract class PermissionCompat extends ContextCompat {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        boolean rationale;
        int sdkInt = Build.VERSION.SDK_INT;

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that level no
        // rationale is ever offered for it.
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        // API 32 and up, and every level below 31, ask the Activity directly.
        if (sdkInt >= 32) {
            rationale = activity.shouldShowRequestPermissionRationale(permission);
        } else if (sdkInt == 31) {
            // On API 31 the answer comes from PackageManager's
            // shouldShowRequestPermissionRationale, looked up by reflection. If that method is
            // missing or fails, the Activity's own method is used instead.
            try {
                rationale = (boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class)
                        .invoke(activity.getApplication().getPackageManager(), permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                rationale = activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            rationale = activity.shouldShowRequestPermissionRationale(permission);
        }
        return rationale;
    }
}
