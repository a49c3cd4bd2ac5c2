/*
 * Resolves the framework handles that an activity restart needs, once at class load; each lookup
 * returns null on failure instead of throwing. The field lookups read Activity's private fields.
 * The method lookups depend on activityThreadClass, which the declaration order initialises first.
 * queueOnStop then uses the token and thread fields to post a stop callback to the front of the
 * main queue.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What an activity's restart without a visible flash needs from the framework (RunnableTask2
 * kind 1), looked up once: the main thread's handler, the activity's record token (recordField,
 * Activity.mToken) and its ActivityThread (instanceField, Activity.mMainThread), ActivityThread's
 * performStopActivity in its three- and two-argument forms (primaryFlag, secondaryFlag) and, on
 * API 26 and 27, requestRelaunchActivity (method). What the platform lacks stays null.
 */
public final class ReflectionCache {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method fields, because findMethod reads it and statics are initialised
     * in textual order; moved below them, it would still be null when they are looked up.
     */
    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field instanceField = findField("mMainThread");
    public static final Field recordField = findField("mToken");
    public static final Method primaryFlag = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method secondaryFlag = findMethod("performStopActivity", IBinder.class, boolean.class);
    /**
     * The lookup is attempted only on API 26 and 27; on every other level the field is null and no
     * reflection runs.
     */
    public static final Method method = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private ReflectionCache() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable th) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable th) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        // Without the ActivityThread class no method can be found, so the lookup is skipped.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method found = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            found.setAccessible(true);
            return found;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Stops the activity of the given record at once (ahead of the queued messages) when it is
     * still the one being restarted, so that its state is saved before the relaunch. Returns
     * whether the stop was queued.
     */
    public static boolean queueOnStop(Object token, int activityHash, Activity activity) {
        try {
            Object currentToken = recordField.get(activity);
            // The stop is queued only when the activity still holds the same token object,
            // compared by identity, and has the hash the caller recorded; a mismatch returns
            // false.
            if (currentToken != token || activity.hashCode() != activityHash) {
                return false;
            }
            Object activityThread = instanceField.get(activity);
            // Posting at the front of the queue makes the stop run ahead of messages already
            // waiting on the main looper.
            handler.postAtFrontOfQueue(new PostedCallback(activityThread, currentToken, (byte) 0));
            return true;
        } catch (Throwable th) {
            // Any failure, including a null field left by a failed lookup, yields false instead of
            // an exception.
            return false;
        }
    }
}
