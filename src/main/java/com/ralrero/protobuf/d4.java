/*
 * Reads one map entry from a coded input stream: key and value start from the defaults in
 * metadata, and each field 1 or field 2 tag replaces one by decoding through b, which chooses a
 * reader by field type. Other tags are skipped, and a zero tag ends the entry.
 */
package com.ralrero.protobuf;

import java.util.AbstractMap;

import unnamed.FieldReaders;
import unnamed.Fail;
import unnamed.FieldType;

public abstract class d4 {

    public static AbstractMap.SimpleImmutableEntry a(h input, t2 extensionRegistry, b4 metadata) {
        Object key = metadata.c;
        Object value = metadata.d;
        while (true) {
            final int tag = input.F();
            if (tag == 0) {
                break;
            }
            // The key tag is (1 << 3) | wire type, so a varint key gives 8; OR works because wire
            // types are below 8, and the value tag uses 16 for field 2.
            if (tag == (((FieldType) metadata.a).wireType | 8)) {
                key = b(input, extensionRegistry, (FieldType) metadata.a, key);
            } else if (tag == (((FieldType) metadata.b).wireType | 16)) {
                value = b(input, extensionRegistry, (FieldType) metadata.b, value);
            } else {
                // If skipping fails, the loop ends and returns the key and value read so far.
                if (!input.I(tag)) {
                    break;
                }
            }
        }
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public static Object b(h input, t2 extensionRegistry, FieldType valueType, Object value) {
        switch (valueType.ordinal()) {
            case 9:
                Fail.raise("Groups are not allowed in maps.");
                return null;
            case 10:
                // A message value is merged into a builder made from the current value, so an
                // entry without field 2 keeps the default message.
                MessageLite.Builder subBuilder = ((MessageLite) value).toBuilder();
                input.w(subBuilder, extensionRegistry);
                return subBuilder.buildPartial();
            case 13:
                return input.o();
            default:
                b3 instance = b3.d;
                return FieldReaders.readPrimitive(input, valueType, 2);
        }
    }
}
