/*
 * Replaces a file's content with a buffer's bytes, working on a duplicate so that the caller's
 * position is untouched.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes the bytes of a buffer from position 0 up to its limit to a file. */
public final class ByteBufferFiles {
    private ByteBufferFiles() {
    }

    public static void writeTo(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer source = buffer.duplicate();
        source.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            // Truncating first stops an older, longer file from leaving stale bytes at the end.
            channel.truncate(0);
            // write may take only part of what remains, hence the loop.
            while (source.hasRemaining()) {
                channel.write(source);
            }
            channel.force(false);
        }
    }
}
