/*
 * Base for messages that write themselves to a writer and report their serialized size.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage2 {
    protected int memoizedSize;

    public abstract void writeTo(ProtoWriter output) throws IOException;

    public abstract int computeFieldSize(ProtoSchema schema);

    public abstract int getSerializedSize();
}
