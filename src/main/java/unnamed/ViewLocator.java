/*
 * Implements AdEventListener and adds no members of its own.
 */
package unnamed;

public class ViewLocator implements AdEventListener {
}
