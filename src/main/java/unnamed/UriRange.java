/*
 * Declares no members, so it carries no state or behaviour of its own.
 */
package unnamed;

public class UriRange {
}
