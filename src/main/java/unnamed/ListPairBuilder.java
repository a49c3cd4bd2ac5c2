/*
 * Collects bindings into two lists and hands both to a ListPair in build; add and addAll return
 * the builder for chaining.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a set binding of the ads dependency graph: the single bindings (add) and the bindings
 * whose values are collections (addAll), each sized to the count given.
 */
public final class ListPairBuilder {
    public final List individuals;
    public final List collections;

    public ListPairBuilder(int individualCount, int collectionCount) {
        // The counts are only starting capacities: adding more grows the list, and a negative
        // count throws IllegalArgumentException.
        this.individuals = new ArrayList(individualCount);
        this.collections = new ArrayList(collectionCount);
    }

    public ListPairBuilder add(Object binding) {
        this.individuals.add(binding);
        return this;
    }

    public ListPairBuilder addAll(Object binding) {
        this.collections.add(binding);
        return this;
    }

    public ListPair build() {
        // The lists are passed without copying, so adds made after build also reach the built
        // ListPair.
        return new ListPair(this.individuals, this.collections);
    }
}
