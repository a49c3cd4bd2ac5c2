/*
 * Two file-stream operations; only writeObject declares IOException, so readObject can't throw
 * checked exceptions.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads a value from a file and writes it back.
 */
public interface ByteSerializer {
    Object readObject(FileInputStream inputStream);

    void writeObject(Object value, FileOutputStream outputStream) throws IOException;
}
