package unnamed;

public class CueChunk {
    public unnamed.ListFactory cues;
    public Object duration;
    public long startTime;
}
