/*
 * Collects bindings into two lists in call order and hands both lists to TaggedHolder2, whose
 * ListPair then serves get. build passes these same list objects rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a set binding of a dependency graph: bindings that give one element each (add) and
 * bindings that give a collection of elements (addAll).
 */
public final class TaggedSetBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    public TaggedSetBuilder(int individualCount, int collectionCount) {
        // The counts are initial capacities, and a negative count makes ArrayList throw
        // IllegalArgumentException.
        this.individualProviders = new ArrayList(individualCount);
        this.collectionProviders = new ArrayList(collectionCount);
    }

    public void add(Object binding) {
        individualProviders.add(binding);
    }

    public void addAll(Object binding) {
        collectionProviders.add(binding);
    }

    public TaggedHolder2 build() {
        return new TaggedHolder2(individualProviders, collectionProviders);
    }
}
