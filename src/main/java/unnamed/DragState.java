/*
 * A single mutable flag that is false until set. It is a plain field rather than Compose state, so
 * changing it alone triggers no recomposition.
 */
package unnamed;

/**
 * Whether a value is being dragged (ComposeContentLambda2 case 7): a release ends the drag and
 * lets the value animate to where it settles (AnimateToTask).
 */
public final class DragState {
    public boolean dragging;
}
