/*
 * Packs two floats into one long and unpacks them again, and builds new packed offsets from old
 * ones by scaling them or by replacing one component.
 */
package unnamed

/** Arithmetic on packed offsets (x as float bits in the high 32 bits, y in the low 32 bits). */
object OffsetMath {
    /**
     * The y bits are masked to 32 bits, so the sign extension of a negative int cannot overwrite
     * x.
     */
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, which are where y is stored.
     */
    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    /**
     * The factor comes first: scaling (2, 3) by 1.5 gives (3, 4.5).
     */
    fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

    /** A copy of [offset]: mask 1 keeps x and sets y to [value], mask 2 keeps y and sets x. */
    fun withComponent(offset: Long, mask: Int, value: Float): Long =
        if (mask == 1) pack(x(offset), value) else pack(value, y(offset))
}
