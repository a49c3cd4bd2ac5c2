/*
 * An immutable pair of an int effect and an EdgeSide, both fixed at construction without checks.
 */
package unnamed;

/** A banner transition: its effect (0 none, else an animation effect) and the edge it uses. */
public class SideTransition {
    public final int effect;
    public final EdgeSide side;

    public SideTransition(int effect, EdgeSide side) {
        this.effect = effect;
        this.side = side;
    }
}
