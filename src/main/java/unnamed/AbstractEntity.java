/*
 * An empty base type with no state or members of its own.
 */
package unnamed;

public class AbstractEntity {
}
