/*
 * The copy is itself a CopyableList, so it can be copied again.
 */
package unnamed;

/**
 * A repeated-field list that can make a mutable copy of itself with a given capacity.
 */
public interface CopyableList {
    CopyableList copyWithCapacity(int capacity);
}
