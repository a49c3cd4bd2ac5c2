/*
 * Base for messages that compute their serialized size and write their bytes to an output writer.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int computeSerializedSize(SerializeFactory serializeFactory);

    public abstract void writeTo(OutputWriter writer) throws IOException;

}
