/*
 * Both PointF references are final, but the points themselves stay mutable. Changing their x or y
 * therefore changes this spec.
 */
package unnamed;

import android.graphics.PointF;

/** A random point's spec as a spread around a centre: each coordinate is drawn around center.x/.y with spread.x/.y. */
public class PointSpread extends PointSpec {
    public final PointF spread;
    public final PointF center;

    public PointSpread(PointF spread, PointF center) {
        this.spread = spread;
        this.center = center;
    }
}
