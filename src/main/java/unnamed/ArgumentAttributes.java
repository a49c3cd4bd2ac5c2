/*
 * Declares no members; it serves as the attributes type of ArgumentProjection.
 */
package unnamed;

public class ArgumentAttributes {
}
