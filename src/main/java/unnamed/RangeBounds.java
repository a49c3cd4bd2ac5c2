/*
 * A mutable pair of ints, both set by the constructor and open to change.
 */
package unnamed;

public class RangeBounds {
    public int i11;
    public int i12;

    public RangeBounds(int i11, int i12) {
        this.i11 = i11;
        this.i12 = i12;
    }
}
