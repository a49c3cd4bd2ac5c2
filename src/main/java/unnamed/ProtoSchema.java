package unnamed;

/** Writes a protocol buffer message of its type to a writer. */
public interface ProtoSchema {
    int getSerializedSize(ProtoMessage message);

    void writeTo(ProtoMessage message, DelegatingHandler writer) throws java.io.IOException;
}
