/*
 * Holds a cue list with its start time and duration, all mutable.
 */
package unnamed;

public class CueChunk {
    public ListFactory cues;
    public long duration;
    public long startTime;
}
