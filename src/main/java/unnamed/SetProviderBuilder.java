/*
 * Collects bindings into individual and collection lists in the order they are added. build hands
 * both lists to a new SetProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the single and collection bindings of a SetProvider. */
public class SetProviderBuilder {
    private final List individualProviders;
    private final List collectionProviders;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        // The counts only presize the lists; adding more bindings than given still works.
        individualProviders = new ArrayList(individualCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public void addProvider(Object binding) {
        individualProviders.add(binding);
    }

    public void addCollectionProvider(Object binding) {
        collectionProviders.add(binding);
    }

    public SetProvider build() {
        return new SetProvider(individualProviders, collectionProviders);
    }
}
