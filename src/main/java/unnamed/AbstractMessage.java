/*
 * An empty base type; every field and method comes from subclasses.
 */
package unnamed;

public class AbstractMessage {
}
