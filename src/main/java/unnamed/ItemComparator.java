/*
 * Declares one method that compares two DiffItem values for equality.
 */
package unnamed;

/** Tells whether the old and the new version of a list item are equal. */
public interface ItemComparator {
    boolean areEqual(DiffItem first, DiffItem second);
}
