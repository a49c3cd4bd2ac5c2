/*
 * An entry type that carries no fields or methods.
 */
package unnamed;

public class ValueEntry {
}
