/*
 * The two axes, horizontal and vertical, that LayoutSettings carries as its orientation.
 */
package unnamed

/** The axis of a layout. */
enum class LayoutOrientation {
    Horizontal,
    Vertical
}
