/*
 * Interface for the input that a timestamp search reads from.
 */
package unnamed;

import java.io.IOException;

/**
 * The input a timestamp search peeks into: its length (-1 unknown), the read position, and bytes
 * ahead of it.
 */
public interface MediaInput {
    long getLength();

    long getPosition();

    /**
     * Fills target from offset with length bytes that follow the position, or throws IOException.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException;
}
