/*
 * Four mutable float edges with no logic; callers set and read them directly.
 */
package unnamed;

public class BoundsBox {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
