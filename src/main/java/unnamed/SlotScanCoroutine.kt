/*
 * Turns a packed control array into slot indices and yields the matching keys, values, groups or
 * key-value entries from a holder's table into a sequence builder. Each sender builds the whole
 * index list before its first yield, so items come out in ascending slot order.
 */
package unnamed

// Indices of occupied slots: a control byte below 0x80 marks a full slot; the last scanned word holds only 7 slots.
private fun fullSlotIndices(control: LongArray): List<Int> {
    val out = ArrayList<Int>()
    // The final control word is never scanned, and arrays shorter than two words give no indices;
    // with size 3, words 0 and 1 give indices 0 to 14.
    for (p in 0..control.size - 2) {
        val word = control[p]
        val bytes = if (p == control.size - 2) 7 else 8
        for (b in 0 until bytes) {
            val ctrl = (word ushr (8 * b)) and 0xFFL
            if (ctrl < 0x80L) out.add((p shl 3) + b)
        }
    }
    return out
}

suspend fun SequenceScope<Any?>.sendSlotEntries(holder: SlotHolder) {
    val control = holder.table.control
    for (i in fullSlotIndices(control)) {
        val t = holder.table
        yield(SlotEntry(t.keys[i], t.values[i], 1))
    }
}

suspend fun SequenceScope<Any?>.sendSlotKeys(holder: SlotHolder) {
    val t = holder.table
    for (i in fullSlotIndices(t.control)) {
        yield(t.keys[i])
    }
}

suspend fun SequenceScope<Any?>.sendGroups(holder: GroupHolder) {
    val t = holder.table
    for (i in fullSlotIndices(t.control)) {
        yield(t.groups[i])
    }
}

suspend fun SequenceScope<Any?>.sendSlotValues(holder: TableHolder) {
    val t = holder.table
    for (i in fullSlotIndices(t.control)) {
        yield(t.values[i])
    }
}
