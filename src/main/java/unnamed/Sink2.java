/*
 * Byte sink that writes a given count of bytes from a DataBuffer and exposes a timeout; close and
 * flush are redeclared without the checked IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink2 extends Closeable, Flushable {
    void write(DataBuffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    IoTimeout timeout();
}
