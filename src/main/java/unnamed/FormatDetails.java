/*
 * An empty class with no members; it only provides a type.
 */
package unnamed;

public class FormatDetails {
}
