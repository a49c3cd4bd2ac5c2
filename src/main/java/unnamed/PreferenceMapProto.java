/*
 * Parses and writes the stored preferences by hand in the protobuf wire format. parseFrom reads
 * the whole stream into memory, walks the field-1 map entries with Reader, and fills a
 * LinkedHashMap keyed by name; writeTo writes each entry back as a nested message.
 * getSerializedSize must match writeTo byte for byte, because the entry length it computes is
 * written ahead of each entry. Reader shares one byte array and carves out sub-readers for the
 * length-delimited parts, so nested messages never copy the array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences: a map from name to PreferenceValueProto (field 1, map entries). */
public class PreferenceMapProto extends SerializableMessage {
    /**
     * The empty instance that newBuilder starts from; the static block registers it under this
     * class.
     */
    static final PreferenceMapProto DEFAULT = new PreferenceMapProto();

    static {
        registerDefaultInstance(PreferenceMapProto.class, DEFAULT);
    }

    /**
     * Insertion order is kept, so writeTo writes entries in the order they were parsed or added.
     */
    final LinkedHashMap<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT);
    }

    public Map getPreferences() {
        // A read-only view that still shows later changes made through getMutablePreferences.
        return Collections.unmodifiableMap(preferences);
    }

    public Map getMutablePreferences() {
        // Returns the live map, so changes made here change what writeTo writes.
        return preferences;
    }

    /** Reads the preferences that the stream holds to its end. */
    public static PreferenceMapProto parseFrom(InputStream input) throws ProtoParseException {
        byte[] bytes;
        try {
            // Reads the stream to its end; an IOException becomes a ProtoParseException that keeps
            // only its message.
            bytes = StreamUtils.readBytes(input);
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
        PreferenceMapProto map = new PreferenceMapProto();
        Reader reader = new Reader(bytes, 0, bytes.length);
        while (reader.hasMore()) {
            // A tag packs the field number and wire type as field << 3 | type, so 0x0A means field
            // 1, wire type 2.
            int tag = (int) reader.varint();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                Reader entry = reader.delimited();
                // An entry without a key or a value falls back to the name "" and an empty value
                // whose case is 9.
                String name = "";
                PreferenceValueProto value = new PreferenceValueProto();
                while (entry.hasMore()) {
                    int entryTag = (int) entry.varint();
                    if (entryTag == (1 << 3 | 2)) {
                        name = entry.string();
                    } else if (entryTag == (2 << 3 | 2)) {
                        value = readValue(entry.delimited());
                    } else {
                        entry.skip(entryTag);
                    }
                }
                // When a name repeats, the later value replaces the earlier one but keeps the
                // first entry's place in the order.
                map.preferences.put(name, value);
            } else {
                // Top-level fields other than field 1 with wire type 2 are skipped by their wire
                // type.
                reader.skip(tag);
            }
        }
        return map;
    }

    private static PreferenceValueProto readValue(Reader reader) throws ProtoParseException {
        PreferenceValueProto value = new PreferenceValueProto();
        while (reader.hasMore()) {
            int tag = (int) reader.varint();
            // Each case is a full tag, such as 1 << 3 = 8 for field 1 as a varint or 2 << 3 | 5 =
            // 21 for field 2 as fixed32; a known field with an unexpected wire type falls to
            // default and is skipped.
            switch (tag) {
                case 1 << 3:
                    // Any nonzero varint counts as true.
                    value.setBoolean(reader.varint() != 0);
                    break;
                case 2 << 3 | 5:
                    value.setFloat(Float.intBitsToFloat((int) reader.fixed(4)));
                    break;
                case 3 << 3:
                    // The int cast keeps the low 32 bits, so -1 written as a ten-byte varint reads
                    // back as 0xFFFFFFFFFFFFFFFF and becomes -1.
                    value.setInteger((int) reader.varint());
                    break;
                case 4 << 3:
                    value.setLong(reader.varint());
                    break;
                case 5 << 3 | 2:
                    value.setString(reader.string());
                    break;
                case 6 << 3 | 2: {
                    Reader set = reader.delimited();
                    StringSetProto strings = new StringSetProto();
                    while (set.hasMore()) {
                        int setTag = (int) set.varint();
                        if (setTag == (1 << 3 | 2)) {
                            // Appends at the end, so repeated field-1 strings keep their wire
                            // order.
                            strings.strings.add(strings.strings.size(), set.string());
                        } else {
                            set.skip(setTag);
                        }
                    }
                    // Because set replaces both the case and the value, a later field overwrites
                    // an earlier one of any kind.
                    value.setStringSet(strings);
                    break;
                }
                case 7 << 3 | 1:
                    value.setDouble(Double.longBitsToDouble(reader.fixed(8)));
                    break;
                case 8 << 3 | 2: {
                    Reader bytes = reader.delimited();
                    // Passes the bounds of the delimited part inside the shared array.
                    value.setBytes(ProtoBytes.copyFrom(bytes.position, bytes.end - bytes.position, bytes.data));
                    break;
                }
                default:
                    reader.skip(tag);
            }
        }
        return value;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            // Counts each entry's tag, length prefix and body, matching the outer tag and length
            // that writeTo writes.
            size += delimitedSize(1, entrySize(entry));
        }
        return size;
    }

    private static int entrySize(Map.Entry<String, PreferenceValueProto> entry) {
        // Must equal what writeTo writes for the key (field 1, UTF-8 bytes) and the value (field
        // 2), since writeTo writes this number before them.
        return delimitedSize(1, entry.getKey().getBytes(StandardCharsets.UTF_8).length)
                + delimitedSize(2, entry.getValue().getSerializedSize());
    }

    @Override
    public void writeTo(CodedOutput output) {
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            // The outer field-1 tag and the entry length come first; the second field-1 tag below
            // belongs to the key inside the entry.
            output.writeTag(1, 2);
            output.writeUInt32NoTag(entrySize(entry));
            output.writeTag(1, 2);
            output.writeString(entry.getKey());
            output.writeMessage(2, entry.getValue());
        }
    }

    /** Reads the wire format of a part of a byte array. */
    static final class Reader {
        final byte[] data;
        int position;
        final int end;

        Reader(byte[] data, int position, int end) {
            this.data = data;
            this.position = position;
            this.end = end;
        }

        boolean hasMore() {
            return position < end;
        }

        /**
         * Takes 7 bits from each byte, lowest group first, while the high bit is set: 0xAC 0x02
         * gives 44 + 2 × 128 = 300. Running out of bytes throws "Truncated varint", and a tenth
         * byte that still has its high bit set throws "Malformed varint".
         */
        long varint() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= end) {
                    throw new ProtoParseException("Truncated varint");
                }
                byte b = data[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("Malformed varint");
        }

        long fixed(int length) throws ProtoParseException {
            // Little-endian: byte i fills bits 8i to 8i + 7, and too few remaining bytes throw
            // before anything is read.
            if (end - position < length) {
                throw new ProtoParseException("Truncated fixed value");
            }
            long result = 0;
            for (int i = 0; i < length; i++) {
                result |= (long) (data[position++] & 0xFF) << (8 * i);
            }
            return result;
        }

        Reader delimited() throws ProtoParseException {
            // The int cast can turn a huge length negative, and such a length is rejected together
            // with lengths that run past the end.
            int length = (int) varint();
            if (length < 0 || end - position < length) {
                throw new ProtoParseException("Truncated message");
            }
            // The part shares the array, and the parent moves past it, so the caller reads the
            // part separately.
            Reader part = new Reader(data, position, position + length);
            position += length;
            return part;
        }

        String string() throws ProtoParseException {
            Reader part = delimited();
            // Decodes UTF-8 within the part's bounds; the String constructor replaces malformed
            // sequences instead of throwing.
            return new String(data, part.position, part.end - part.position, StandardCharsets.UTF_8);
        }

        void skip(int tag) throws ProtoParseException {
            // Only wire types 0, 1, 2 and 5 can be skipped; group types 3 and 4, and 6 and 7,
            // throw.
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 1:
                    fixed(8);
                    break;
                case 2:
                    delimited();
                    break;
                case 5:
                    fixed(4);
                    break;
                default:
                    throw new ProtoParseException("Unsupported wire type in tag " + tag);
            }
        }
    }
}
