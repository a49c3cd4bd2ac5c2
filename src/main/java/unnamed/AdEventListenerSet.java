/*
 * An empty class with no members, used as a field type.
 */
package unnamed;

public class AdEventListenerSet {
}
