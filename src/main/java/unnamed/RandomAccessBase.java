/*
 * Abstract list base marked RandomAccess, always passing false to FlaggedListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends FlaggedListBase implements RandomAccess {
    protected RandomAccessBase() {
        super(false);
    }
}
