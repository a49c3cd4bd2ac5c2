/*
 * Both fields start as new instances, and only target can be replaced later.
 */
package unnamed;

/** A pointer's position and what it anchors to. */
public class PointerAnchor {
    public final PositionState position = new PositionState();
    public AnchorTarget target = new AnchorTarget();
}
