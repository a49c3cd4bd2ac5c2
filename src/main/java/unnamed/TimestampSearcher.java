/*
 * The same search as TimestampSearch plus resetBuffer, which lets an implementation keep buffered
 * bytes between searches and drop them on demand.
 */
package unnamed;

import java.io.IOException;

/**
 * Searches a stream for the position of a timestamp; resetBuffer is called after a seek.
 */
public interface TimestampSearcher {
    SearchResult findTimestamp(MediaInput input, long targetTimestamp) throws IOException;

    void resetBuffer();
}
