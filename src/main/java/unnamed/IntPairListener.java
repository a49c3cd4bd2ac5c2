/*
 * Declares a callback that receives a row and a column as two ints.
 */
package unnamed;

/** Told of a pair of values (a row and a column). */
public interface IntPairListener {
    void onValues(int row, int column);
}
