/*
 * An empty type with no members, so it holds no data.
 */
package unnamed;

public class ResolvedValue {
}
