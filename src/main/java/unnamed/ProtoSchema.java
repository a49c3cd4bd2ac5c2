/*
 * getSerializedSize reports a message's encoded size; writeTo emits the message and may throw
 * IOException.
 */
package unnamed;

/** Writes a protocol buffer message of its type to a writer (the field writer, a DelegatingHandler over a CodedWriter). */
public interface ProtoSchema {
    int getSerializedSize(ProtoMessage message);

    void writeTo(ProtoMessage message, Object writer) throws java.io.IOException;
}
