/*
 * kind is fixed at construction, while friction and physicalCoefficient start at 0 until they are
 * set.
 */
package unnamed;

/** The physics of a fling: friction and the physical coefficient (gravity scaled to the screen). */
public class FlingConfig {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingConfig(int kind) {
        this.kind = kind;
    }
}
