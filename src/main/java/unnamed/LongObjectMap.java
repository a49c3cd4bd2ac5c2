/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search; put never changes the map but returns a new one with the entry added and null values
 * dropped.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertionPoint + 1) when absent; only the first size keys are
     * searched, and they must be in ascending order.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        int low = 0;
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            // With one key, -1 means the key belongs before it and -2 means after it, the same as
            // -(insertionPoint + 1).
            return first > key ? -1 : -2;
        }
        long[] keys = this.keys;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: keys 10, 20, 30 and key 25 move low to 2, then high to 1, giving -(2 + 1) = -3.
        return -(low + 1);
    }

    public final LongObjectMap put(long key, Object value) {
        Object[] values = this.values;
        int outIndex = 0;
        int count = 0;
        // The new arrays are sized from the count of non-null values, so null slots are dropped
        // from the copy.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int inIndex = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                // Copies entries below the new key, stopping at the first larger one after writing
                // the new entry in its place.
                if (outIndex >= newSize || inIndex >= size) {
                    break;
                }
                long existingKey = keys[inIndex];
                Object existingValue = values[inIndex];
                if (existingKey > key) {
                    newKeys[outIndex] = key;
                    newValues[outIndex] = value;
                    outIndex++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[outIndex] = existingKey;
                    newValues[outIndex] = existingValue;
                    outIndex++;
                }
                inIndex++;
            }
            // If every old entry was smaller, the new entry goes last, at index count. Example:
            // keys 10, 30 and key 20 copy 10, insert 20, then the loop below copies 30.
            if (inIndex == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (outIndex < newSize) {
                    long existingKey = keys[inIndex];
                    Object existingValue = values[inIndex];
                    if (existingValue != null) {
                        newKeys[outIndex] = existingKey;
                        newValues[outIndex] = existingValue;
                        outIndex++;
                    }
                    inIndex++;
                }
            }
        } else {
            // With no non-null values the result holds just the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
