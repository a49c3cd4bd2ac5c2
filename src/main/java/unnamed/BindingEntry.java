/*
 * Has no members, so an instance carries nothing beyond its type.
 */
package unnamed;

public class BindingEntry {
}
