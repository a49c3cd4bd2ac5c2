/*
 * A checked exception with no members of its own, so only the implicit no-argument constructor
 * exists.
 */
package unnamed;

public class ResponseException extends Exception {
}
