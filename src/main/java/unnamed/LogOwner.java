/*
 * Declares no members, so instances serve only as distinct objects.
 */
package unnamed;

public class LogOwner {
}
