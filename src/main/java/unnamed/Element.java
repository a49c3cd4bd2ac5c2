/*
 * Value type for a dotted name: equality, hashing and text all use the wrapped path, so Elements
 * with equal paths are interchangeable as map keys. The String constructor wraps the text in a new
 * DottedName, and isRoot checks only the path, so any Element with an empty path counts as root,
 * not just ROOT.
 */
package unnamed;

/** A fully qualified name (FqName) over its dotted name; ROOT is the empty name. */
public class Element {
    public static final Element ROOT = new Element(new DottedName(""));

    public final DottedName dottedName;

    public Element(DottedName dottedName) {
        this.dottedName = dottedName;
    }

    public Element(String name) {
        this(new DottedName(name));
    }

    public String asString() {
        return dottedName.path;
    }

    public boolean isRoot() {
        return dottedName.path.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && ((Element) other).dottedName.path.equals(dottedName.path);
    }

    @Override
    public int hashCode() {
        return dottedName.path.hashCode();
    }

    @Override
    public String toString() {
        return dottedName.path;
    }
}
