/*
 * A type with no members, passed to the viewability listener's event methods.
 */
package unnamed;

public class ViewabilityEvent {
}
