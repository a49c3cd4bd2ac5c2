/*
 * Holds one corner exactly as given; nothing checks that position lies in 0 to 3 or that the
 * radius is positive.
 */
package unnamed;

import android.graphics.Point;

/**
 * One rounded corner of the display: position 0 to 3 (top left, top right, bottom right, bottom
 * left), radius and center.
 */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
