/*
 * A LayoutModel carrying two final ints and a StyleSpec, all fixed at construction.
 */
package unnamed;

public class RangeLayout extends LayoutModel {
    public final int value;
    public final int value2;
    public final StyleSpec styleSpec;

    public RangeLayout(int value, int value2, StyleSpec styleSpec) {
        this.value = value;
        this.value2 = value2;
        this.styleSpec = styleSpec;
    }
}
