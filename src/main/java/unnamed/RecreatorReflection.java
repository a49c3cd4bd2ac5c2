/*
 * Looks up ActivityThread's performStopActivity in two signatures, once at class load, and makes
 * each one accessible.
 */
package unnamed;

import android.os.IBinder;
import java.lang.reflect.Method;

/**
 * The activity thread's performStopActivity methods that an activity recreation calls by
 * reflection: the one with a reason string and the older one without (null when the platform has
 * none).
 */
public class RecreatorReflection {
    public static final Method stopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method stopWithoutReason = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            // Every failure (missing class, missing method or refused access) is caught as
            // Throwable so that class initialisation never fails; the field is then null, and
            // callers must check for that.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
