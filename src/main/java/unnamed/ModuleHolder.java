/*
 * Accumulates two lists in call order: individual bindings through append and collection bindings
 * through appendDirect. build hands both lists to a ListPair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the bindings of a set binding: append adds a single binding, appendDirect a binding
 * whose value is a collection.
 */
public class ModuleHolder {
    private final List individualProviders;
    private final List collectionProviders;

    public ModuleHolder(int individualCount, int collectionCount) {
        // The counts only size the lists at the start; appending more than counted still works.
        individualProviders = new ArrayList(individualCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public void append(Object binding) {
        individualProviders.add(binding);
    }

    public void appendDirect(Object binding) {
        collectionProviders.add(binding);
    }

    public ListPair build() {
        return new ListPair(individualProviders, collectionProviders);
    }
}
