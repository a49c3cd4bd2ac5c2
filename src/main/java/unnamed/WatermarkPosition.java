/*
 * Six watermark anchors: the top or bottom edge, each at left, center or right.
 */
package unnamed;

public enum WatermarkPosition {
    BOTTOM_CENTER,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP_CENTER,
    TOP_LEFT,
    TOP_RIGHT
}
