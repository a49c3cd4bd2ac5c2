/*
 * Plain mutable fields with no checks; valueCount and otherCount are stored apart from their
 * arrays, so nothing here keeps them equal to the array lengths.
 */
package unnamed;

import java.util.ArrayList;

/** Two numbers, two lists of numbers, three flags and a list of IntArrayParcels sent across processes. */
public final class ExtendedIntArrayParcel {
    public int first;
    public int second;
    public int valueCount;
    public int[] values;
    public int otherCount;
    public int[] otherValues;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public ArrayList list;
}
