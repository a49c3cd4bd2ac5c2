/*
 * An empty class with no fields or methods; only its type is used.
 */
package unnamed;

public class DeviceDetails {
}
