/*
 * Delegates iterator() to the iterable on every call, so a repeat pass restarts only when the
 * iterable hands out fresh iterators.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** An iterable seen as a sequence (Kotlin's asSequence()); each iteration starts anew. */
public final class IterableSequence implements Sequence {
    public final Iterable iterable;
    public final byte kind;

    public IterableSequence(Iterable iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
