/*
 * Counts the bytes written through writeByte and resets the count at each flush.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

/** A coded output that counts the bytes written since its last flush (position). */
public class ChunkedOutput extends CodedOutput {
    public static final Logger logger = Logger.getLogger(ChunkedOutput.class.getName());

    public int position;

    public ChunkedOutput(SinkOutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    @Override
    public void writeByte(byte value) {
        super.writeByte(value);
        // Only calls to this method are counted, so writes that bypass writeByte leave position
        // unchanged.
        position++;
    }

    @Override
    public void flush() throws IOException {
        super.flush();
        // The reset comes after super.flush, so a flush that throws IOException keeps the old
        // count.
        position = 0;
    }
}
