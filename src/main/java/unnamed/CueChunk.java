package unnamed;

public class CueChunk {
    public ListFactory cues;
    public Object duration;
    public long startTime;
}
