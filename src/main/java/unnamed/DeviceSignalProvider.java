/*
 * A class without fields or methods; it serves only as a type.
 */
package unnamed;

public class DeviceSignalProvider {
}
