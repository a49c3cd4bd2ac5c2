/*
 * Keeps a package name and a dotted relative name and renders both as one slash-separated string.
 * That string also drives equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A class's identity in Kotlin metadata: its package name and its name relative to the package
 * (nested classes joined with dots).
 */
public class ClassId {
    public final Object packageFqName;
    public final String relativeClassName;

    public ClassId(Object packageFqName, Object relativeClassName) {
        this.packageFqName = packageFqName;
        // String.valueOf turns any name object into text and turns a null into "null".
        this.relativeClassName = String.valueOf(relativeClassName);
    }

    /** The id of the class nested in this one under name. */
    public ClassId createNested(Object name) {
        return new ClassId(packageFqName, relativeClassName + "." + name);
    }

    /** The relative name's segments, outermost first. */
    public static List e(ClassId id) {
        // The dot is escaped because split takes a regex. "Outer.Inner" gives a changeable list
        // [Outer, Inner].
        return new ArrayList(Arrays.asList(id.relativeClassName.split("\\.")));
    }

    public String asString() {
        String pkg = String.valueOf(packageFqName);
        // Package "a.b" with relative name "C.D" gives "a/b/C.D", and an empty package gives just
        // "C.D"; dots in the relative part stay.
        return pkg.isEmpty() ? relativeClassName : pkg.replace('.', '/') + "/" + relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).asString().equals(asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
