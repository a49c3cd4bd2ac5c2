/*
 * Wraps a Kotlin Sequence as a Java Iterable, so it can be used in a for-each loop; every iterator
 * call asks the sequence for a new iterator, so a second pass works only if the sequence allows
 * it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence seen as an iterable (Kotlin's asIterable()). */
public final class SequenceIterable implements Iterable {
    public final Sequence sequence;
    public final byte kind;

    public SequenceIterable(Sequence sequence, byte kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
