/*
 * An abstract list that accepts changes until makeImmutable sets mutable to false; from then on
 * ensureMutable throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list of a repeated field that may be changed until it is made immutable.
 */
public abstract class GuardedList extends AbstractList {
    public boolean mutable = true;

    public void makeImmutable() {
        mutable = false;
    }

    public void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        // The check runs before delegating, so a frozen list throws even when the collection
        // passed in is empty.
        ensureMutable();
        return super.addAll(collection);
    }
}
