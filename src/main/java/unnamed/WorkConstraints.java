/*
 * Holds an immutable set of conditions for background work and checks the network one against the
 * device. Only areMet does any work, and it reads requiredNetwork alone; the other fields are
 * stored as given.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Set;

/**
 * Conditions a piece of work waits for: the network, charging, idle, battery and storage not low,
 * content URI triggers and their delays.
 */
public final class WorkConstraints {
    public final NetworkRequestHolder networkRequest;
    public final NetworkPolicy requiredNetwork;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * These two delays, for content URI triggers, are in milliseconds and are kept unchecked.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestHolder networkRequest, NetworkPolicy requiredNetwork, boolean requiresCharging, boolean requiresDeviceIdle,
                           boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                           long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetwork = requiredNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** Whether the network condition holds now (the only condition the app sets). */
    public boolean areMet(Context context) {
        // Any policy other than CONNECTED returns true at once, without looking at charging, idle,
        // battery or storage.
        if (requiredNetwork != NetworkPolicy.CONNECTED) {
            return true;
        }
        // getActiveNetwork needs the ACCESS_NETWORK_STATE permission and API 23.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // No active network means no capabilities, so the result is false when the device is
        // offline.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        // NET_CAPABILITY_INTERNET says the network should reach the internet, not that it was
        // verified; a captive-portal Wi-Fi can still pass.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
