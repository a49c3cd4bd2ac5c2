/*
 * Hands the given set to SetCollectionBase and adds no behavior.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends SetCollectionBase {
    public SetBackedCollection(Set set) {
        super(set);
    }
}
