package unnamed;

/** How far a pointer moved in a drag step; the drag handlers here read only the pointer's position. */
public final class DragOffset {
}
