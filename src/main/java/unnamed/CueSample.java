/*
 * Holds a cue list with its start time and duration, all mutable.
 */
package unnamed;

public class CueSample {
    public ListFactory cues;
    public long duration;
    public long startTime;
}
