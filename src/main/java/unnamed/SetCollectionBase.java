/*
 * A collection view that reads straight through to a set, so later changes to the set show in it.
 * Adding is unsupported, since AbstractCollection.add throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/**
 * A collection view of a set.
 */
public class SetCollectionBase extends AbstractCollection {
    public final Set set;

    public SetCollectionBase(Set set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
