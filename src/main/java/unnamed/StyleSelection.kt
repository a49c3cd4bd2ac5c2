/*
 * Holds a Flags object whose mutable bits field current returns unchanged.
 */
package unnamed

/** The interaction state of a link as bits (1 focused, 2 hovered, 4 pressed). */
class StyleSelection {
    val flags = Flags()

    class Flags {
        var bits = 0

        fun current(): Int = bits
    }
}
