/*
 * Handles messages from an ad page and stores their data in the inspector manager, chosen by the
 * mode byte. Mode 0 saves a persistentData string and passes it on to a shared store. Other modes
 * save an extras string with an expiry time and then signal the change.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public final class PersistenceListener implements AdPageMessageHandler {

    public final byte mode;
    public final InspectorManager inspectorManager;

    public PersistenceListener(InspectorManager inspectorManager, byte b) {
        this.mode = b;
        // Both branches require a non-null manager; the mode affects only onEvent.
        switch (b) {
            case 1:
                Preconditions.checkNotNull(inspectorManager, "The Inspector Manager must not be null");
                this.inspectorManager = inspectorManager;
                return;
            default:
                Preconditions.checkNotNull(inspectorManager, "The Inspector Manager must not be null");
                this.inspectorManager = inspectorManager;
                return;
        }
    }

    @Override // unnamed.AdPageMessageHandler
    public final void onEvent(Object target, Map map) {
        switch (this.mode) {
            case 0:
                if (map == null) {
                    return;
                }
                // A missing or empty persistentData value leaves the stored value unchanged.
                if (!map.containsKey("persistentData") || TextUtils.isEmpty((CharSequence) map.get("persistentData"))) {
                    return;
                }
                InspectorManager manager = this.inspectorManager;
                String str = (String) map.get("persistentData");
                // Written under the manager's lock, the same lock the extras branch takes.
                synchronized (manager) {
                    manager.persistentData = str;
                    zzt.zzh().g().zzO(manager.persistentData);
                }
                return;
            default:
                if (map != null && map.containsKey("extras")) {
                    // Without a parsable expires value the extras get no expiry, so expires "abc"
                    // keeps Long.MAX_VALUE.
                    long expires = Long.MAX_VALUE;
                    if (map.containsKey("expires")) {
                        try {
                            expires = Long.parseLong((String) map.get("expires"));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    InspectorManager extrasManager = this.inspectorManager;
                    String str2 = (String) map.get("extras");
                    // Extras, expiry and the change callback run under one lock, so another
                    // synchronized reader never sees the new extras with the old expiry.
                    synchronized (extrasManager) {
                        extrasManager.extras = str2;
                        extrasManager.extrasExpiresAt = expires;
                        extrasManager.onExtrasChanged();
                    }
                    return;
                }
                return;
        }
    }
}
