/*
 * compare orders floats as Float.compareTo does: NaN after all others, and -0.0 before 0.0.
 */
package unnamed

/** A length in dp. */
class DpValue(val value: Float) {
    companion object {
        fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}
