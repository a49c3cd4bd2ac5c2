package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list of a repeated field that may be changed until it is made immutable.
 */
public abstract class GuardedList extends AbstractList {
    public boolean isMutable = true;

    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }
}
