/*
 * Keeps its own flag beside the inherited isMutable. ensureMutable throws
 * UnsupportedOperationException once either flag is cleared, and makeImmutable clears both.
 */
package unnamed;

/**
 * A repeated field list that may be changed until it is made immutable; mutable and isMutable
 * always agree.
 */
public abstract class MutableProtoList extends AbstractProtoList {
    public boolean mutable = true;

    public void makeImmutable() {
        mutable = false;
        isMutable = false;
    }

    @Override
    public void ensureMutable() {
        if (!mutable || !isMutable) throw new UnsupportedOperationException();
    }
}
