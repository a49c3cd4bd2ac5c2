/*
 * Declares the operations a message schema offers: create, merge from a reader with extensions,
 * measure the serialized size and make a message immutable.
 */
package unnamed;

public interface MessageSchema {
    void makeImmutable(Object obj);

    void mergeFrom(Object obj, SchemaReader reader, com.ralrero.protobuf.t2 extensions);

    int getSerializedSize(com.ralrero.protobuf.b messageLite);

    Object newInstance();
}
