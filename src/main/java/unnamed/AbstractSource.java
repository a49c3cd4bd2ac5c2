/*
 * An empty base type with no fields, constructor logic or methods.
 */
package unnamed;

public class AbstractSource {
}
