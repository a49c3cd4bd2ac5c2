/*
 * Contract for anything that opens a FileChannel on demand.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Gives a file channel over its data.
 */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
