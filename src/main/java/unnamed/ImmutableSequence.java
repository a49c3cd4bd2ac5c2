/*
 * copyOf snapshots the collection into a new ArrayList before ListFactory.copyOf sees it, so later
 * changes to the source cannot reach the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An immutable list (ListFactory is the implementation).
 */
public interface ImmutableSequence extends List {
    SequenceIterator EMPTY_ITERATOR = new SequenceIterator(ArraySeq.EMPTY);

    static ImmutableSequence copyOf(Collection values) {
        return ListFactory.copyOf(new ArrayList(values));
    }
}
