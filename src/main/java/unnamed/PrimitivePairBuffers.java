/*
 * Collects key/value pairs in four typed stores, one each for booleans, floats, ints and strings.
 * Each store is a key array, a parallel value array and a count. Every add method appends at the
 * count and doubles both arrays when they are full, so entries stay in insertion order and
 * duplicate keys are kept as separate entries.
 */
package unnamed;

import java.util.Arrays;

public final class PrimitivePairBuffers {

    public final void addBoolean(int key, boolean value) {
        int count = this.boolCount;
        // Both arrays grow together so keys and values keep the same length. With a capacity of 4
        // and 4 entries, both grow to 8 and the new pair goes at index 4. The arrays must start
        // with a length above zero, because doubling zero gives zero.
        if (count >= this.boolKeys.length) {
            int[] oldKeys = this.boolKeys;
            this.boolKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            boolean[] oldValues = this.boolValues;
            this.boolValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.boolKeys;
        int index = this.boolCount;
        keys[index] = key;
        boolean[] values = this.boolValues;
        this.boolCount = index + 1;
        values[index] = value;
    }

    /**
     * Takes the value before the key, unlike the other add methods, so callers must pass the
     * arguments in this order.
     */
    public final void addFloat(float value, int key) {
        int count = this.floatCount;
        if (count >= this.floatKeys.length) {
            int[] oldKeys = this.floatKeys;
            this.floatKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            float[] oldValues = this.floatValues;
            this.floatValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.floatKeys;
        int index = this.floatCount;
        keys[index] = key;
        float[] values = this.floatValues;
        this.floatCount = index + 1;
        values[index] = value;
    }

    public final void addInt(int key, int value) {
        int count = this.intCount;
        if (count >= this.intKeys.length) {
            int[] oldKeys = this.intKeys;
            this.intKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            int[] oldValues = this.intValues;
            this.intValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.intKeys;
        int index = this.intCount;
        keys[index] = key;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        if (count >= this.stringKeys.length) {
            int[] oldKeys = this.stringKeys;
            this.stringKeys = Arrays.copyOf(oldKeys, oldKeys.length * 2);
            String[] oldValues = this.stringValues;
            this.stringValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        int[] keys = this.stringKeys;
        int index = this.stringCount;
        keys[index] = key;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }

    /**
     * Each count is the number of filled slots in its pair of arrays; slots at or past it hold
     * default or leftover values.
     */
    public int boolCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int floatCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int intCount;
    public int[] intKeys;
    public int[] intValues;
    public int stringCount;
    public int[] stringKeys;
    public String[] stringValues;
}
