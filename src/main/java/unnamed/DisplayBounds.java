/*
 * Immutable record of a DVB subtitle display: its full width and height, and the horizontal and
 * vertical edges of the window inside it. All six ints are taken as given, so callers keep each
 * minimum no larger than its maximum and the window inside the display.
 */
package unnamed;

/** The display a DVB subtitle is drawn for: its size and the window of it that is used. */
public class DisplayBounds {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    /**
     * The order is width, height, horizontal minimum and maximum, then vertical minimum and
     * maximum; all are ints, so swapped pairs still compile.
     */
    public DisplayBounds(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum, int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }
}
