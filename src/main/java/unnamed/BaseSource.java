/*
 * A type with no members of its own.
 */
package unnamed;

public class BaseSource {
}
