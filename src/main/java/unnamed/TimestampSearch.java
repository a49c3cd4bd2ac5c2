package unnamed;

/**
 * Searches a stream for the position of a timestamp (MPEG-PS packs).
 */
public interface TimestampSearch {
    SearchResult searchForTimestamp(MediaInput input, long targetTimestamp);
}
