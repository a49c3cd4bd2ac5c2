/*
 * Keeps a partial wake lock or a high-performance Wi-Fi lock held exactly while both enabled and
 * stayAwake are true. Each update method first records the two flags. It then creates its lock
 * lazily, the first time enabled is true, and acquires or releases it. The locks are not reference
 * counted, so any number of acquire calls is undone by one release.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * Holds the wake lock or Wi-Fi lock of the player while it is enabled and playback wants the
 * device awake.
 */
public final class LockManager {
    public final Context context;
    public final boolean wifi;
    public boolean enabled;
    public boolean stayAwake;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public LockManager(Context context, boolean wifi) {
        // Keeps the application context when there is one, so a short-lived context passed in is
        // not retained; otherwise the given context is used.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.wifi = wifi;
    }

    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        // Example: updateWakeLock(false, true) before any enabled call creates no lock and changes
        // nothing but the two flags.
        if (wakeLock == null && enabled) {
            PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Without the system service no lock is made, and the call returns with only the flags
            // updated.
            if (manager == null) {
                return;
            }
            wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock != null) {
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        if (wifiLock == null && enabled) {
            WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Same early return as the wake lock path: no Wi-Fi service means no lock, only the
            // updated flags.
            if (manager == null) {
                return;
            }
            wifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (wifiLock != null) {
            if (enabled && stayAwake) {
                wifiLock.acquire();
            } else if (wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }
}
