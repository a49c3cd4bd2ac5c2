/*
 * Adds no behaviour: it builds the base listener with the same holder and inherits accept
 * unchanged.
 */
package unnamed;

/** The device id listener registered for the player's controls (see DeviceIdListenerLegacy). */
public class DeviceIdListener extends DeviceIdListenerLegacy {
    public DeviceIdListener(DeviceIdListenerHolder holder) {
        super(holder);
    }
}
