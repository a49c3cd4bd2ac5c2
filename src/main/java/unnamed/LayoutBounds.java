/*
 * Plain mutable holder of two int coordinates and two flags, with no logic.
 */
package unnamed;

public final class LayoutBounds {
    public int left;
    public int top;
    public boolean animated;
    public boolean clipped;
}
