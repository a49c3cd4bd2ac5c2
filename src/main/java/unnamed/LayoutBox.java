/*
 * A plain holder for an integer rank and a float weight, both starting at zero.
 */
package unnamed;

public class LayoutBox {
    public int rank;
    public float weight;
}
