package unnamed;

/**
 * A chapter's start and end times, in microseconds; Long.MIN_VALUE + 1 while not yet read.
 */
public class ChapterEntry {
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
}
