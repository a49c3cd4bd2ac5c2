/*
 * Slot-table operation that reads a count from its arguments and lets go of the values in the last
 * count slots of the current group. It then removes those slots and moves the table's current slot
 * back to match.
 */
package unnamed;

/**
 * Drops the last {@code count} slots of the current group, forgetting or
 * releasing the values they held.
 */
public final class RangeRemover extends SlotOperation {

    public static final RangeRemover DEFAULT = new RangeRemover(1, 0, 2);

    public RangeRemover(int writersReaders, int lockRecursionCounter, int nestingCounter) {
        super(writersReaders, lockRecursionCounter, nestingCounter);
    }

    @Override
    public final void applyRemoval(OperationArgs applier, ChangeList changeList, SlotTable table, ForgetCollector forgetCollector, ErrorContext errorContext) {
        int count = applier.getInt(0);
        int group = table.currentGroup;
        int[] groups = table.groups;
        int groupStart = table.slotIndex(table.groupAddress(group), groups);
        int[] nextGroups = table.groups;
        int groupEnd = table.dataIndex(table.groupAddress(group + 1), nextGroups);
        // The loop starts at the larger of the group start and the group end minus count, so it
        // never reads before the group. For slots 10 to 15 (end exclusive) with count 3, it visits
        // 12, 13 and 14.
        for (int index = Math.max(groupStart, groupEnd - count); index < groupEnd; index++) {
            Object slot = table.slots[table.dataAddress(index)];
            // ObserverHolder values go to the forget collector, ReleasableSlot values are released
            // at once, and any other value is left alone.
            if (slot instanceof ObserverHolder) {
                forgetCollector.forget((ObserverHolder) slot);
            } else if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }

        // The count must be positive and must fit inside the group; otherwise RuntimeChecks.fail
        // is called.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }

        int parentGroup = table.currentGroup;
        int[] parentGroups = table.groups;
        int slotStart = table.slotIndex(table.groupAddress(parentGroup), parentGroups);
        int[] followingGroups = table.groups;
        int removeStart = table.dataIndex(table.groupAddress(parentGroup + 1), followingGroups) - count;
        if (removeStart < slotStart) {
            RuntimeChecks.fail("Check failed");
        }
        table.removeSlots(removeStart, count, parentGroup);
        int currentSlot = table.currentSlot;
        // A current slot at or past the group's first slot moves back by count; one before the
        // group is left unchanged.
        if (currentSlot >= slotStart) {
            table.currentSlot = currentSlot - count;
        }
    }
}
