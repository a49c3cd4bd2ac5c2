/*
 * An empty base type that ColorRole extends; it adds no state or behaviour of its own.
 */
package unnamed;

public class ColorRoleEntry {
}
