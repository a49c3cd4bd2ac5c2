/*
 * Empty type with no state or behaviour; TrackingService holds a reference to one.
 */
package unnamed;

public class TrackingConfig {
}
