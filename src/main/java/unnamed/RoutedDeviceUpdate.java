/*
 * Reads the router's current routed device when run and stores it on the owner track.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/** Records, off the audio thread, the device that an audio track is now routed to. */
public final class RoutedDeviceUpdate implements Runnable {
    public final RoutedAudioTrack owner;
    public final AudioRouting router;
    public final byte kind;

    public RoutedDeviceUpdate(RoutedAudioTrack owner, AudioRouting router, byte kind) {
        this.owner = owner;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioDeviceInfo device = router.getRoutedDevice();
        // A null device keeps the last recorded one. Once routingListener is cleared, a late
        // update no longer overwrites routedDevice.
        if (device != null && owner.routingListener != null) {
            owner.routedDevice = device;
        }
    }
}
