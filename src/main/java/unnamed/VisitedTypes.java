/*
 * add answers true the first time a type is met and false after that, using HashSet equality;
 * clear starts a new search.
 */
package unnamed;

import java.util.HashSet;

/** The types a type-checking search has already met; add tells whether a type is new. */
public class VisitedTypes {
    private final HashSet<TypeNode> types = new HashSet<>();

    public boolean add(TypeNode type) {
        return types.add(type);
    }

    public void clear() {
        types.clear();
    }
}
