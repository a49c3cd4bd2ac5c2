/*
 * Declares no fields or methods, so instances carry identity only.
 */
package unnamed;

public class LocationState {
}
