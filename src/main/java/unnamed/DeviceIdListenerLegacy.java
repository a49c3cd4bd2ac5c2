/*
 * Stores the latest int passed to accept. The field is volatile, so a reader on another thread
 * sees the newest id without locking.
 */
package unnamed;

import java.util.function.IntConsumer;

/** Told by the platform when the device (virtual device) of the player's context changes; keeps the latest id. */
public class DeviceIdListenerLegacy implements IntConsumer {
    public final DeviceIdListenerHolder holder;
    public volatile int deviceId;

    public DeviceIdListenerLegacy(DeviceIdListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
