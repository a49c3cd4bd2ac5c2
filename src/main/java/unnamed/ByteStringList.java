/*
 * Interface for a message holding a list of ByteString items, with indexed access, a full-list
 * view and a builder.
 */
package unnamed;

import com.ralrero.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends ProtoOrBuilder {
    void addBytes(ByteString byteString);

    ByteString getBytesAt(int i);

    Object getItemAt(int i);

    List getItems();

    ByteStringList toBuilder();
}
