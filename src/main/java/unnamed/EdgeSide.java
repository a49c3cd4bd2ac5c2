/*
 * Four edges with a mirror mapping; applying opposite twice returns the starting edge.
 */
package unnamed;

/** An edge of the screen that a banner slides in from or out to. */
public enum EdgeSide {
    Left, Top, Right, Bottom;

    /** The edge across from this one. */
    public EdgeSide opposite() {
        switch (this) {
            case Left: return Right;
            case Right: return Left;
            case Top: return Bottom;
            // default catches only Bottom, since the other three edges have their own cases.
            default: return Top;
        }
    }
}
