/*
 * Provides a new insertion-ordered set on each call: the resolved single binding first, then the
 * members of the resolved list pair.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set binding: the value of one binding and the values of a list pair, in one set. */
public class SetFactory {
    public final Object single;
    public final ListPair collections;
    public final byte kind;

    public SetFactory(Provider2 single, ListPair collections, byte kind) {
        this.single = single;
        this.collections = collections;
        this.kind = kind;
    }

    public Object provide() {
        Set<Object> set = new LinkedHashSet<>();
        if (single != null) {
            set.add(Provider3.valueOf(single));
        }
        // The pair's value is merged only when it resolves to a Set, and duplicates collapse. A
        // single x and a pair {y, x} give {x, y}.
        Object more = collections == null ? null : Provider3.valueOf(collections);
        if (more instanceof Set) {
            set.addAll((Set) more);
        }
        return set;
    }
}
