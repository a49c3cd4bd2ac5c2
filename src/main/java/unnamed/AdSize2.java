/*
 * An immutable triple of two ints and a flag, set once in the constructor.
 */
package unnamed;

public class AdSize2 {
    public final int first;
    public final int second;
    public final boolean third;

    public AdSize2(int first, int second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
