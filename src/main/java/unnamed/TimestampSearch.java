/*
 * A one-method contract that may fail with IOException while reading the input.
 */
package unnamed;

import java.io.IOException;

/**
 * Searches a stream for the position of a timestamp (MPEG-PS packs).
 */
public interface TimestampSearch {
    SearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws IOException;
}
