/*
 * Holds one final name object and overrides neither toString nor equals.
 */
package unnamed;

/** A node known by a name; its log text is the name and its identity hash. */
public class NamedNode {
    public final Object name;

    public NamedNode(Object name) {
        this.name = name;
    }
}
