/*
 * Pairs another KeyNode with an int index and compares instances by both.
 */
package unnamed;

public final class KeyIndexPair extends KeyNode {
    public final int index;
    public final KeyNode key;

    public KeyIndexPair(KeyNode key, int index) {
        super();
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // null and other classes are unequal; the key uses equals, the index plain ==.
        if((other instanceof KeyIndexPair)) {
            if((((KeyIndexPair)other).key.equals(this.key)) && (((KeyIndexPair)other).index == this.index)) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash plus 31 times index, wrapping on overflow: key hash 10 with index 2 gives 72.
        return this.key.hashCode() + this.index * 0x1F;
    }
}
