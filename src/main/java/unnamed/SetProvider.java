/*
 * Wraps one ListPair built from the two provider lists and returns its value from get. builder
 * gives a SetProviderBuilder presized for the expected counts.
 */
package unnamed;

import java.util.List;

/** The set binding of AdServiceContainer (see ListPair), built through SetProviderBuilder. */
public class SetProvider implements Provider3 {
    private final ListPair set;

    public SetProvider(List individualProviders, List collectionProviders) {
        set = new ListPair(individualProviders, collectionProviders);
    }

    public static SetProviderBuilder builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
