/*
 * Records every argument in one HashMap keyed by name. On finishBuild it wraps the class id and
 * that map in an ArgumentValue and appends it to the caller's results list. Enum entries are
 * stored as a Pair of the enum class id and the entry name. Arrays and nested annotations get
 * child visitors that write back into the same map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * Builds one annotation from what a class-file reader reports: each argument by name (a constant,
 * a class literal, an enum entry as its class and entry name, an array, a nested annotation); at
 * the end the annotation is added to the results list.
 */
public class AnnotationCollector implements AnnotationArgumentVisitor {
    public final ClassIdentifier classId;
    public final List results;
    /**
     * A repeated name overwrites the earlier value.
     */
    public final HashMap arguments = new HashMap();

    public AnnotationCollector(ClassIdentifier classId, List results) {
        this.classId = classId;
        this.results = results;
    }

    @Override
    public void setValue(ClassDescriptor name, Object value) {
        // Only constant values skip a null name; the other setters store null as a key, which
        // HashMap accepts.
        if (name != null) {
            arguments.put(name, value);
        }
    }

    @Override
    public void addListener(ClassDescriptor name, ClassLiteral value) {
        arguments.put(name, value);
    }

    @Override
    public void bindEvent(ClassDescriptor name, ClassIdentifier enumClassId, ClassDescriptor enumEntryName) {
        arguments.put(name, new Pair(enumClassId, enumEntryName));
    }

    @Override
    public AnnotationArrayVisitor openSession(ClassDescriptor name) {
        return new AnnotationArrayVisitor(this, name);
    }

    /** The nested annotation is built into its own list; its end stores it under name here. */
    @Override
    public AnnotationArgumentVisitor deriveSubsequence(ClassIdentifier nestedClassId, ClassDescriptor name) {
        ArrayList nested = new ArrayList();
        // The nested collector appends to the fresh list, not to results, so the nested annotation
        // never appears among this collector's own results.
        return new ApiClient(new AnnotationCollector(nestedClassId, nested), this, name, nested);
    }

    @Override
    public void finishBuild() {
        // The live map goes into the ArgumentValue, so calling finishBuild twice adds two results
        // that share one map.
        results.add(new ArgumentValue(classId, arguments));
    }
}
