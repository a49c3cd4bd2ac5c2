/*
 * Holds one chapter's details as plain public fields. Both times start at Long.MIN_VALUE + 1 and
 * keep that value until a reader sets them.
 */
package unnamed;

/**
 * A chapter: its start and end times, in microseconds (Long.MIN_VALUE + 1 while not yet read),
 * title and language, unique id, whether it is hidden, and its offset.
 */
public class ChapterEntry {
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public String title;
    public String language;
    public long uid;
    public boolean hidden;
    public long offset;
}
