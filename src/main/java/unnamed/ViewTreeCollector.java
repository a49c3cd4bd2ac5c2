/*
 * Starts with no pointer tracked: activePointerId is -1 and lastPosition is 0.
 */
package unnamed;

/**
 * The pointer that a pointer-input block follows: the id of the pointer it tracks (-1 while no
 * pointer is down) and that pointer's last position (a packed offset).
 */
public class ViewTreeCollector {
    public long activePointerId = -1L;
    public long lastPosition;
}
