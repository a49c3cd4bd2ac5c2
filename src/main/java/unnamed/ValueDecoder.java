/*
 * Decodes typed values from a byte buffer, where a type byte picks the reader: 0 a double, 1 a
 * boolean, 2 a length-prefixed string, 3 a key/value object, 8 a counted map, 10 a counted list
 * and 11 a date. Containers recurse into readValue and drop entries whose value is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public abstract class ValueDecoder extends CallbackWrapper2 {
    public long scalar;
    public long[] primaryValues;
    public long[] secondaryValues;

    public static Serializable readValue(int type, ParsableByteArray parsableByteArray) {
        if (type != 0) {
            boolean flag = false;
            if (type != 1) {
                if (type == 2) {
                    return readString(parsableByteArray);
                }
                if (type != 3) {
                    if (type == 8) {
                        return readMap(parsableByteArray);
                    }
                    if (type != 10) {
                        if (type != 11) {
                            // An unknown type returns null having read nothing past its type byte,
                            // so the following read starts where that value's bytes begin.
                            return null;
                        }
                        // The date is a double of milliseconds truncated to long, followed by two
                        // bytes that are skipped.
                        Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
                        parsableByteArray.skipBytes(2);
                        return date;
                    }
                    int count = parsableByteArray.readInt();
                    // Capacity is capped by the bytes left, so a count of 1000000 with 20 bytes
                    // remaining reserves room for 20; a negative count stays negative and the
                    // constructor throws IllegalArgumentException.
                    ArrayList arrayList = new ArrayList(initialCapacity(count, parsableByteArray));
                    for (int index = 0; index < count; index++) {
                        Serializable value = readValue(parsableByteArray.readByte(), parsableByteArray);
                        if (value != null) {
                            arrayList.add(value);
                        }
                    }
                    return arrayList;
                }
                HashMap map = new HashMap();
                while (true) {
                    String string = readString(parsableByteArray);
                    // A key string is read before every type byte, the terminating one included.
                    int nextType = parsableByteArray.readByte();
                    // Type 9 marks the end of the object
                    if (nextType == 9) {
                        return map;
                    }
                    Serializable value2 = readValue(nextType, parsableByteArray);
                    if (value2 != null) {
                        map.put(string, value2);
                    }
                }
            } else {
                if (parsableByteArray.readByte() == 1) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            }
        }
        return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
    }

    public static HashMap readMap(ParsableByteArray parsableByteArray) {
        // Unlike type 3, this form has a leading int count and consumes no end marker.
        int count = parsableByteArray.readInt();
        HashMap map = new HashMap(initialCapacity(count, parsableByteArray));
        for (int i = 0; i < count; i++) {
            String string = readString(parsableByteArray);
            Serializable value = readValue(parsableByteArray.readByte(), parsableByteArray);
            if (value != null) {
                map.put(string, value);
            }
        }
        return map;
    }

    private static int initialCapacity(int count, ParsableByteArray parsableByteArray) {
        return Math.min(count, Math.max(0, parsableByteArray.data.length - parsableByteArray.position));
    }

    public static String readString(ParsableByteArray parsableByteArray) {
        int length = parsableByteArray.readShort();
        // start is taken before skipping, so the string covers exactly the skipped bytes, decoded
        // with the platform default charset.
        int start = parsableByteArray.position;
        parsableByteArray.skipBytes(length);
        byte[] bytes = parsableByteArray.data;
        return new String(bytes, start, length);
    }

    public ValueDecoder(Object obj) {
        super(obj);
    }
}
