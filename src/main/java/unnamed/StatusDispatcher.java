/*
 * Holds only the DeviceStatusClient it was built with, fixed for its lifetime.
 */
package unnamed;

/** Hands a receiver's status updates to its client (RestoreCallback kinds 20 and 21). */
public class StatusDispatcher {
    public final DeviceStatusClient client;

    public StatusDispatcher(DeviceStatusClient client) {
        this.client = client;
    }
}
