/*
 * Reacts to lifecycle events in one of two ways chosen by type, casting its four untyped slots per
 * branch. Type 0 ties an activity-result callback in a ResultRegistry to its owner. ON_START
 * registers the callback with its contract and hands over any result stored while it was absent,
 * ON_STOP drops the callback entry, and ON_DESTROY unregisters the key. Any other type refreshes
 * the notification permission and battery optimization flags in two Catalog holders on every
 * ON_RESUME.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleCallbackObserver implements LifecycleObserver2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LifecycleCallbackObserver(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte b = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                ResultRegistry registry = (ResultRegistry) first;
                Map map = registry.callbacks;
                String key = (String) second;
                ResultCallback callback = (ResultCallback) third;
                ResultContract contract = (ResultContract) fourth;
                if (Lifecycle.Event.ON_START.equals(event)) {
                    Bundle bundle = registry.pendingResultBundle;
                    LinkedHashMap linkedHashMap = registry.pendingResults;
                    // The callback is registered before pending results are delivered, so the key
                    // has a live callback from here on.
                    map.put(key, new CallbackAndContract(contract, callback));
                    // Deliver results that arrived while the owner was stopped.
                    if (linkedHashMap.containsKey(key)) {
                        Object pendingResult = linkedHashMap.get(key);
                        linkedHashMap.remove(key);
                        callback.onActivityResult(pendingResult);
                    }
                    // A raw result code and data kept in the saved bundle are parsed through the
                    // contract. The key is removed before the callback runs, so that result is
                    // delivered once.
                    ActivityResultData result = (ActivityResultData) Assertions.getParcelableCompat(bundle, key);
                    if (result != null) {
                        bundle.remove(key);
                        callback.onActivityResult(contract.parseResult(result.resultCode, result.data));
                        return;
                    }
                    return;
                }
                if (Lifecycle.Event.ON_STOP.equals(event)) {
                    // Only the callback entry goes; the key stays registered until ON_DESTROY.
                    map.remove(key);
                    return;
                } else {
                    if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                        registry.unregister(key);
                        return;
                    }
                    return;
                }
            default:
                Context context = (Context) first;
                Activity activity = (Activity) second;
                Catalog notificationState = (Catalog) third;
                Catalog batteryState = (Catalog) fourth;
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The POST_NOTIFICATIONS runtime permission exists from API 33, and on
                        // older versions notificationState is left untouched. A check result of 0
                        // means granted.
                        notificationState.setValue(Boolean.valueOf(PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0));
                    }
                    // With no activity the flag is true, as if battery optimizations were already
                    // ignored.
                    batteryState.setValue(Boolean.valueOf(activity != null ? ((PowerManager) activity.getSystemService("power")).isIgnoringBatteryOptimizations(activity.getPackageName()) : true));
                    return;
                }
                return;
        }
    }
}
