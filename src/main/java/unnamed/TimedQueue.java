/*
 * A growable ring buffer of timestamped values guarded by the object's monitor: adding appends in
 * strictly increasing time order, dropping everything when a timestamp does not advance, and the
 * poll methods remove from the head. head indexes the oldest entry and size counts live entries,
 * with times and values indexed, cleared and resized together. kind selects between two paths with
 * the same logic: kind 0 uses add's inline branch, dequeue's Checks call and pollUntil, other
 * kinds use addWithLock, Assertions and a plain loop. pop, pollNonEmpty and pollAtOrBeforeLocked
 * form a further set that ignores kind.
 */
package unnamed;

import java.util.Arrays;

public final class TimedQueue {

    /**
     * Only 0 versus any other value matters in the switches below.
     */
    public final byte kind;
    /**
     * times[i] pairs with values[i]; the live slots are head, head+1, ... head+size-1, each taken
     * modulo the array length.
     */
    public long[] times;
    /**
     * Advances modulo the array length on each removal and is reset to 0 by clear and by growth.
     */
    public int head;
    public int size;
    public Object[] values;

    public TimedQueue(byte kindId) {
        this.kind = kindId;

        // Every branch creates the same 10-slot arrays.
        switch (kindId) {
            case 0:
                this.times = new long[10];
                this.values = new Object[10];
                return;
            case 1:
                this.times = new long[10];
                this.values = new Object[10];
                return;
            default:
                this.times = new long[10];
                this.values = new Object[10];
                return;

        }
    }

    public void add(long timestamp, Object value) {
        byte kind_ = this.kind;

        synchronized (this) {

            switch (kind_) {
                case 0:
                    // A timestamp not greater than the newest stored one clears the queue first,
                    // keeping stored times strictly increasing; head 8, size 4, length 10 puts the
                    // newest entry at (8+4-1)%10 = 1.
                    if (this.size > 0) {
                        int lastIndex = ((this.head + this.size) - 1) % this.values.length;
                        if (timestamp <= this.times[lastIndex]) {
                            clear();
                        }
                    }


                    // Growth must come before insertIndex is computed, because it moves head to 0
                    // and changes the length.
                    ensureCapacity();
                    // Continuing the example, the new entry goes to (8+4)%10 = 2.
                    int insertIndex = (this.head + this.size) % this.values.length;
                    this.times[insertIndex] = timestamp;
                    this.values[insertIndex] = value;
                    this.size++;
                    return;

                default:
                    // The monitor is reentrant, so addWithLock's own synchronized block proceeds
                    // while add already holds the lock.
                    addWithLock(timestamp, value);
                    return;
            }
        }
    }

    /**
     * Only values are nulled, releasing references; stale times are never read because size is 0.
     */
    public synchronized void clear() {

        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }


    /**
     * Not synchronized; callers in this class invoke it while holding the lock. Grows only when
     * full, doubling and unrolling so the oldest entry lands at index 0: length 10, head 7, size
     * 10 moves slots 7..9 to 0..2 and 0..6 to 3..9, sets head to 0, and the next insert goes to
     * slot 10 of 20.
     */
    public void ensureCapacity() {
        byte kind_ = this.kind;

        switch (kind_) {

            case 0: {
                int capacity = this.values.length;
                if (this.size >= capacity) {
                    int newCapacity = capacity * 2;
                    long[] newTimes = new long[newCapacity];
                    Object[] newValues = new Object[newCapacity];
                    int firstSegmentLength = capacity - this.head;
                    System.arraycopy(this.times, this.head, newTimes, 0, firstSegmentLength);
                    System.arraycopy(this.values, this.head, newValues, 0, firstSegmentLength);
                    // When head is 0 the first copy has already moved every entry.
                    if (this.head > 0) {
                        System.arraycopy(this.times, 0, newTimes, firstSegmentLength, this.head);
                        System.arraycopy(this.values, 0, newValues, firstSegmentLength, this.head);
                    }

                    this.times = newTimes;
                    this.values = newValues;
                    this.head = 0;
                }
                return;
            }

            default: {
                int capacity = this.values.length;
                if (this.size >= capacity) {
                    int newCapacity = capacity * 2;
                    long[] newTimes = new long[newCapacity];
                    Object[] newValues = new Object[newCapacity];
                    int firstSegmentLength = capacity - this.head;
                    System.arraycopy(this.times, this.head, newTimes, 0, firstSegmentLength);
                    System.arraycopy(this.values, this.head, newValues, 0, firstSegmentLength);
                    if (this.head > 0) {
                        System.arraycopy(this.times, 0, newTimes, firstSegmentLength, this.head);
                        System.arraycopy(this.values, 0, newValues, firstSegmentLength, this.head);
                    }
                    this.times = newTimes;
                    this.values = newValues;
                    this.head = 0;
                }
                return;
            }
        }
    }

    /**
     * Removes entries from the head up to timestamp and returns the last removed value, or null if
     * none. With removeOnOvershoot true it stops at the first entry later than timestamp; with
     * false it also takes that later entry if it is closer than the previously removed one.
     * Example with false, timestamp 100 and times 90, 105, 120: 90 is removed (distance 10), 105
     * is removed since 5 < 10, and 120 stops the loop, returning 105's value.
     */
    public Object pollUntil(long timestamp, boolean removeOnOvershoot) {
        Object lastPolled = null;
        long smallestOvershoot = Long.MAX_VALUE;

        while (this.size > 0) {
            long overshoot = timestamp - this.times[this.head];
            if (overshoot < 0 && (removeOnOvershoot || -overshoot >= smallestOvershoot)) {
                return lastPolled;
            }
            lastPolled = dequeue();
            // Holds the signed distance of the entry just removed; a negative value means a later
            // entry was already taken, which makes any further later entry stop the loop.
            smallestOvershoot = overshoot;
        }
        return lastPolled;
    }

    public Object poll() {
        synchronized (this) {
            switch (this.kind) {
                case 0: {
                    // Returns null rather than failing when empty, since dequeue requires size >
                    // 0.
                    return this.size == 0 ? null : dequeue();
                }
                default: {
                    Object first = this.size == 0 ? null : dequeue();
                    return first;
                }
            }
        }
    }

    public Object pollAtOrBefore(long timestamp) {
        synchronized (this) {
            switch (this.kind) {
                case 0:
                    // With removeOnOvershoot true this removes every entry at or before timestamp
                    // and returns the last, the same result as the default branch.
                    return pollUntil(timestamp, true);
                default: {
                    Object lastPolled = null;
                    // Times 10, 20, 30 with timestamp 25 remove 10 and 20 and return 20's value;
                    // timestamp 5 removes nothing and returns null.
                    while (this.size > 0 && timestamp - this.times[this.head] >= 0) {
                        lastPolled = dequeue();
                    }
                    return lastPolled;
                }
            }
        }
    }

    /**
     * Not synchronized; callers here hold the lock. Nulls the freed slot so removed values are no
     * longer referenced by the queue.
     */
    public Object dequeue() {
        switch (this.kind) {
            case 0: {
                Checks.checkState(this.size > 0);
                Object value = this.values[this.head];
                this.values[this.head] = null;
                this.head = (this.head + 1) % this.values.length;
                this.size--;
                return value;
            }
            default: {

                Assertions.checkState(this.size > 0);

                Object value = this.values[this.head];

                this.values[this.head] = null;

                this.head = (this.head + 1) % this.values.length;

                this.size--;

                return value;
            }
        }
    }

    public int size() {
        synchronized (this) {
            switch (this.kind) {
                case 0:
                    return this.size;

                default: {
                    int currentSize = this.size;
                    return currentSize;
                }
            }
        }
    }

    /**
     * Same steps as add's kind 0 branch, under its own lock.
     */
    public void addWithLock(long timestamp, Object value) {
        synchronized (this) {
            if (this.size > 0) {
                int lastIndex = ((this.head + this.size) - 1) % this.values.length;
                if (timestamp <= this.times[lastIndex]) {
                    clear();
                }
            }

            ensureCapacity();

            int insertIndex = (this.head + this.size) % this.values.length;

            this.times[insertIndex] = timestamp;

            this.values[insertIndex] = value;

            this.size++;
        }
    }

    public synchronized int currentSize() {
        return this.size;
    }

    public Object pollNonEmpty() {
        synchronized (this) {
            if (this.size == 0) {
                return null;

            }
            return pop();

        }
    }

    public synchronized Object pollAtOrBeforeLocked(long timestamp) {
        Object lastPolled = null;
        while (this.size > 0 && timestamp - this.times[this.head] >= 0) {
            lastPolled = pop();

        }
        return lastPolled;

    }

    /**
     * Same steps as dequeue whatever the kind, checked through IndexChecks; callers in this class
     * hold the lock.
     */
    public Object pop() {
        IndexChecks.checkState(this.size > 0);

        Object value = this.values[this.head];

        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;

        this.size--;

        return value;
    }
}
