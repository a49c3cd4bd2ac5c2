/*
 * Holds one DeviceInfo3, fixed at construction.
 */
package unnamed;

public class MessagePlus {
    public final DeviceInfo3 deviceInfo3;

    public MessagePlus(DeviceInfo3 deviceInfo3) {
        this.deviceInfo3 = deviceInfo3;
    }
}
