/*
 * Runs one of four actions on invoke(), selected by kind, using an enabled flag and two untyped
 * objects whose real types depend on the kind. Kind 0 either runs a callback or navigates to
 * "menu". Kind 1 may drop a cache entry. Kind 2 toggles a stored boolean setting and launches a
 * coroutine, or opens the system notification settings. Kind 3, built by the second constructor,
 * and any other kind may play a station, then run a callback and record an action. Each branch
 * returns Unit, or null after reporting that the shared app context is missing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationSettingsTask implements Function0 {
    public final byte kind;
    public final boolean enabled;
    /**
     * Its type depends on kind: a Function0 for kinds 0 and 3, a CacheHandle for kind 1, and a
     * Context for kind 2. A mismatch fails at the cast in invoke().
     */
    public final Object callback;
    /**
     * Its type depends on kind: a NavHostController, a String cache key, a CoroutineScope or a
     * RadioStation.
     */
    public final Object target;

    public NotificationSettingsTask(boolean enabled, Object callback, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController navigator = (NavHostController) this.target;
                if (this.enabled) {
                    ((Function0) this.callback).invoke();
                } else {
                    navigator.navigate("menu", null, null);
                }
                return Unit.INSTANCE;
            case 1:
                CacheHandle cacheHandle = (CacheHandle) this.callback;
                if (this.enabled) {
                    CacheStore store = cacheHandle.store;
                    // The entry is removed while the store's lock is held. When enabled is false,
                    // the cache is left untouched.
                    synchronized (store.lock) {
                        store.entries.remove((String) this.target);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // TIRAMISU is API 33. Below it the toggle always runs, and from 33 on it runs only
                // when enabled. For example, on API 34 with enabled false, the notification
                // settings screen opens instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || this.enabled) {
                    AppContext appContext = AppContext.instance;
                    if (appContext != null) {
                        PreferenceStore preferences = appContext.getBddParam();
                        AppContext appContext2 = AppContext.instance;
                        if (appContext2 != null) {
                            // The new value is the negation of the current state-flow value. For
                            // example, if the current value is true, enable becomes false and the
                            // preference is stored as "0".
                            boolean enable = !((Boolean) ((StateFlowHolder) appContext2.getBddParam().stateFlow).getValue()).booleanValue();
                            preferences.putValue(1006, enable ? "1" : "0");
                            ((StateFlowHolder) preferences.stateFlow).updateState(null, Boolean.valueOf(enable));
                            CoroutineContextHolderAlt dispatcher = DispatcherHolder.instance;
                            CoroutineLauncher.launch((CoroutineScope) this.target, DefaultDispatcher.INSTANCE, null, new CoroutineTask2(2, null, (byte) 3), 2);
                        } else {
                            // If the instance is missing, the message helper is called, and invoke
                            // returns null only if that call returns.
                            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                            return null;
                        }
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return null;
                    }
                } else {
                    // FLAG_ACTIVITY_NEW_TASK is required when callback is a non-activity Context.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The settings screen is opened for this app's package, taken from the Context
                    // passed as callback.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) this.callback).getPackageName());
                    ((Context) this.callback).startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                // Default kind: when enabled, the player plays the target station first, then always
                // run the callback and record an action.
                if (this.enabled) {
                    AppContext appContext = AppContext.instance;
                    if (appContext != null) {
                        appContext.player().play((RadioStation) this.target);
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return null;
                    }
                }
                ((Function0) this.callback).invoke();
                AppContext appContext = AppContext.instance;
                if (appContext != null) {
                    GestionPub gestionPub = appContext.getAdSession();
                    // With no ad session, no action is recorded, but Unit is still returned.
                    if (gestionPub != null) {
                        gestionPub.addAction();
                    }
                    return Unit.INSTANCE;
                }
                TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                return null;
        }
    }

    /**
     * Fixes kind 3, which falls through to the default branch in invoke(). Its argument order
     * differs from the general constructor.
     */
    public NotificationSettingsTask(boolean enabled, RadioStation radioStation, Function0 function0) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = radioStation;
        this.callback = function0;
    }
}
