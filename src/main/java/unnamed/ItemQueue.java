/*
 * An ArrayDeque with a fixed kind byte; like any ArrayDeque, it rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue of items; the kind tells its user.
 */
public class ItemQueue extends ArrayDeque<Object> {
    public final byte kind;

    public ItemQueue(byte kind) {
        this.kind = kind;
    }
}
