/*
 * A list view over a delegate list, tagged by kind: 1 when built with an ElementFunction, 0 when
 * built with an ElementMapper. Size, emptiness and range removal go straight to the delegate.
 * Iteration wraps the delegate's list iterator in an iterator chosen by kind, and
 * AbstractSequentialList builds get, set, add and remove on top of that iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable
{

    public final byte kind;
    public final List delegate;
    public final Object transform;

    public TransformingList(final List list, final ElementFunction transform) {
        super();
        this.kind = 1;
        // Calling getClass on a null list throws NullPointerException, so a null delegate is
        // rejected at construction.
        list.getClass();
        this.delegate = list;
        this.transform = transform;
    }

    public TransformingList(final List list, final ElementMapper transform) {
        super();
        this.kind = 0;
        list.getClass();
        this.delegate = list;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: {
                return this.delegate.isEmpty();
            }

            case 0: {
                return this.delegate.isEmpty();
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.kind) {
            default: {
                return new TransformedListIterator(this, this.delegate.listIterator(n), (byte)1);
            }

            case 0: {
                return new DelegatingListIterator(this, this.delegate.listIterator(n), (byte)1);
            }
        }
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        switch (this.kind) {
            default: {
                // Clearing the delegate's sub-list removes elements from index n up to n2,
                // exclusive, from the backing list itself.
                this.delegate.subList(n, n2).clear();
                break;
            }

            case 0: {
                this.delegate.subList(n, n2).clear();
                break;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return this.delegate.size();
            }

            case 0: {
                return this.delegate.size();
            }
        }
    }
}
