/*
 * getOffset returns an untyped Object, so callers cast it to the animation state they expect.
 */
package unnamed;

/** Something dragged that springs back: its offset is the animation state of how far it is dragged (StateMachineLambda 15 animates it back to 0). */
public interface DragController {
    Object getOffset();
}
