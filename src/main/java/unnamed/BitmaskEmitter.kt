package unnamed

// Yields the ids below the bound first, then the set bits of the lower and upper 64-bit masks.
fun IdBitSet.BitmaskEmitter(): Sequence<Long> = sequence {
    val belowBound = belowBound
    if (belowBound != null) {
        for (element in belowBound) {
            yield(element)
        }
    }
    if (lowerMask != 0L) {
        // Bit i of lowerMask stands for id lowerBound + i; upperMask covers the next 64 ids, so
        // ids come out in ascending order within each mask.
        for (index in 0 until 64) {
            if ((lowerMask and (1L shl index)) != 0L) {
                yield(lowerBound + index)
            }
        }
    }
    if (upperMask != 0L) {
        for (index in 0 until 64) {
            if (((1L shl index) and upperMask) != 0L) {
                yield(lowerBound + index + 64L)
            }
        }
    }
}
