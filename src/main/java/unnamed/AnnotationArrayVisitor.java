/*
 * Collects array elements in order. On finishBuild, the list is stored in the owning collector's
 * argument map under this array's name and replaces any earlier value for that name.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the elements of an array argument; at the end the list becomes the argument's value. */
public final class AnnotationArrayVisitor {
    public final AnnotationCollector owner;
    public final ClassDescriptor name;
    public final ArrayList elements = new ArrayList();

    public AnnotationArrayVisitor(AnnotationCollector owner, ClassDescriptor name) {
        this.owner = owner;
        this.name = name;
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void finishBuild() {
        // The list itself is stored, so elements added after this call still appear in the
        // argument. A second call stores the same list again.
        owner.arguments.put(name, elements);
    }
}
