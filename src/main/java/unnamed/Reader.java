/*
 * An empty class with no members; instances carry only their type and identity.
 */
package unnamed;

public class Reader {
}
