/*
 * Holds one WebVTT cue as fixed values. Times are in microseconds, as parseTimestampUs produces
 * them, and id may be null.
 */
package unnamed;

/**
 * A WebVTT cue: its id, start and end time in microseconds, settings and text.
 */
public class CueInfo {
    public final String id;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String settings;
    public final String text;

    public CueInfo(String id, long startTimeUs, long endTimeUs, String settings, String text) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.settings = settings;
        this.text = text;
    }
}
