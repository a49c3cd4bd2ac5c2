/*
 * A protobuf-style message with one repeated string field, number 1. The static block registers
 * DEFAULT, which newBuilder starts from. getSerializedSize must count exactly the bytes that
 * writeTo emits.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** A stored set of strings (field 1, repeated). */
public class StringSetProto extends SerializableMessage {
    static final StringSetProto DEFAULT = new StringSetProto();

    static {
        registerDefaultInstance(StringSetProto.class, DEFAULT);
    }

    ProtoList strings = new ProtoList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT);
    }

    public ProtoList getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            // Each value is inserted at index size(), so values keep their iteration order after
            // any strings already present.
            strings.add(strings.size(), value);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < strings.size(); i++) {
            // Each element must be a String, or the cast throws. Its UTF-8 byte length feeds the
            // length-delimited size for field 1.
            size += delimitedSize(1, ((String) strings.get(i)).getBytes(StandardCharsets.UTF_8).length);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) {
        for (int i = 0; i < strings.size(); i++) {
            // Wire type 2 marks a length-delimited value, matching the delimitedSize counted
            // above.
            output.writeTag(1, 2);
            output.writeString((String) strings.get(i));
        }
    }
}
