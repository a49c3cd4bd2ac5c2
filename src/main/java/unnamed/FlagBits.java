/*
 * A key that was never put in bits reads as false from get.
 */
package unnamed;

import android.util.SparseBooleanArray;

public class FlagBits {
    public final SparseBooleanArray bits = new SparseBooleanArray();
}
