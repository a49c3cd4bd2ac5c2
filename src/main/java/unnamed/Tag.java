/*
 * name is fixed at construction and may be any object, even null.
 */
package unnamed;

/** A markup tag, by name. */
public class Tag {
    public final Object name;

    public Tag(Object name) {
        this.name = name;
    }

    public Object getName() {
        return name;
    }
}
