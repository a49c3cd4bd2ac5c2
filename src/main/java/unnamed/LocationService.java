/*
 * Declares no members of its own, so it behaves exactly as LocationServiceProxy.
 */
package unnamed;

public class LocationService extends LocationServiceProxy {
}
