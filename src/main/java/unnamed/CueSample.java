package unnamed;

public class CueSample {
    public unnamed.ListFactory cues;
    public Object duration;
    public long startTime;
}
